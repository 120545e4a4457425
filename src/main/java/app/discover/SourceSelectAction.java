/*
 * Zero-argument action that wraps a DiscoverFilters update in a SearchFieldSetter and hands it to
 * onSelect instead of running it, so onSelect decides when the value is written. Mode 0 targets
 * searchQuery; any other mode targets language. b() forwards to invoke().
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceSelectAction implements ia.a_2 {
    public final Function1 onSelect;
    public final String value;
    public final DiscoverFilters state;
    public final int mode;

    public SourceSelectAction(Function1 onSelect, DiscoverFilters state, String value, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SearchFieldSetter setter = new SearchFieldSetter(state, value, 0);
                // The setter is passed unrun. If onSelect never invokes it, the filters stay
                // unchanged.
                onSelect.invoke(setter);
                break;
            default:
                setter = new SearchFieldSetter(state, value, 1);
                onSelect.invoke(setter);
        }
        return Unit.INSTANCE;
    }
}
