/*
 * Composable callback that renders the captured entries by forwarding them to
 * JsonFieldUtils.renderEntries together with the title, selection callback, weight and enabled
 * flag. The composer is taken from the first argument. The modifier passed on is always i1.l_2.b,
 * and the changed value is always J(196609).
 */
package app.ui.focus;

import app.ui.lists.JsonFieldUtils;
import app.wiring.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {

    public final AppContainer state;

    public final String title;

    public final List entries;

    /**
     * Handed to renderEntries as is; invoke does not call it itself.
     */
    public final Function1 onSelect;

    public final float weight;

    public final boolean enabled;

    public ListContent(
            AppContainer state,
            String title,
            List entries,
            Function1 onSelect,
            float weight,
            boolean enabled,
            int flags) {
        this.state = state;
        this.title = title;
        this.entries = entries;
        this.onSelect = onSelect;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        s0.e0_2 composer2;

        composer2 = (s0.e0_2) first;
        ((Number) second).intValue();


        int changed = s0.p_2.J(196609);


        JsonFieldUtils.renderEntries(
                this.state,
                this.title,
                this.entries,
                this.onSelect,
                i1.l_2.b,
                this.weight,
                this.enabled,
                composer2,
                changed);

        return Unit.INSTANCE;
    }
}
