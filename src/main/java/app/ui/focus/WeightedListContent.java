/*
 * Composable callback that forwards the captured list, title, selection callback, modifier, weight
 * and enabled flag to JsonFieldUtils.renderEntries, with the composer taken from its first
 * argument. It does the same as ListContent, except that the caller chooses the modifier where
 * ListContent always uses i1.l_2.b.
 */
package app.ui.focus;

import app.ui.lists.JsonFieldUtils;
import app.wiring.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedListContent implements Function2 {

    public final AppContainer state;

    public final String title;

    public final List entries;

    public final Function1 onSelect;

    /**
     * Passed to renderEntries unchanged.
     */
    public final i1.o_2 modifier;

    public final float weight;

    public final boolean enabled;

    public WeightedListContent(
            AppContainer state,
            String title,
            List entries,
            Function1 onSelect,
            i1.o_2 modifier,
            float weight,
            boolean enabled,
            int flags) {
        this.state = state;
        this.title = title;
        this.entries = entries;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        s0.e0_2 composer;


        composer = (s0.e0_2) first;

        ((Number) second).intValue();


        // The changed value is the constant J(196609), so the constructor's flags argument has no
        // effect on it.
        int changed = s0.p_2.J(196609);


        JsonFieldUtils.renderEntries(
                this.state,
                this.title,
                this.entries,
                this.onSelect,
                this.modifier,
                this.weight,
                this.enabled,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
