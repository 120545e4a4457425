/*
 * Composable callback that calls UiUtils.dialogButton with the captured text, click callback,
 * modifier, style and the bold and selected flags, taking the composer from its first argument.
 */
package app.ui.focus;

import common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringContent implements Function2 {

    public final String text;

    /**
     * Handed to dialogButton unchanged; it is not called here.
     */
    public final Function0 onClick;

    public final i1.o_2 modifier;

    public final v1.f_2 style;

    public final boolean bold;

    public final boolean selected;

    /**
     * invoke uses this only as the changed argument, after ORing it with 1: maxLines 0 becomes 1,
     * and 5 stays 5.
     */
    public final int maxLines;

    /**
     * Passed as the last argument of dialogButton.
     */
    public final int flags;

    public StringContent(String text,
                         Function0 onClick,
                         i1.o_2 modifier,
                         v1.f_2 style,
                         boolean bold,
                         boolean selected,
                         int maxLines,
                         int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.bold = bold;
        this.selected = selected;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        s0.e0_2 composer;

        composer = (s0.e0_2) first;

        ((Number) second).intValue();


        int changed = s0.p_2.J(this.maxLines | 1);


        UiUtils.dialogButton(
                this.text,
                this.onClick,
                this.modifier,
                this.style,
                this.bold,
                this.selected,
                composer,
                changed,
                this.flags);

        return Unit.INSTANCE;
    }
}
