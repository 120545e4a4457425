/*
 * Composable callback that calls UiUtils.iconButton with the captured style, active flag, progress
 * and modifier, taking the composer from its first argument.
 */
package app.ui.focus;

import common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {

    public final v1.f_2 style;

    public final boolean active;

    public final float progress;

    public final i1.o_2 modifier;

    /**
     * Not a size here: invoke ORs it with 1 and passes it through J as the changed argument, so
     * width 6 gives 7 and width 7 stays 7.
     */
    public final int width;

    /**
     * Passed as the last argument of iconButton.
     */
    public final int height;

    public ProgressContent(
            v1.f_2 style,
            boolean active,
            float progress,
            i1.o_2 modifier,
            int width,
            int height) {
        this.style = style;
        this.active = active;
        this.progress = progress;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        s0.e0_2 composer;


        composer = (s0.e0_2) first;

        ((Number) second).intValue();


        int changed = s0.p_2.J(this.width | 1);


        UiUtils.iconButton(
                this.style,
                this.active,
                this.progress,
                this.modifier,
                composer,
                changed,
                this.height);

        return Unit.INSTANCE;
    }
}
