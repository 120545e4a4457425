/*
 * Stores the eight arguments of a DiscoverUi.FilterGroupList call. h calls that function again
 * with them and the composer it is given, ignoring its own second argument.
 */
package app.discover;

import java.util.List;

/** Restart of DiscoverUi.FilterGroupList (the feed grid) with its captured arguments. */
public final class FilterGroupListRestart implements ia.e_2 {
    public final List items;
    public final int columns;
    public final x.v_2 state;
    public final ia.c_2 onOpen;
    public final i1.o_2 modifier;
    public final u.x0_2 contentPadding;
    public final String selectedKey;
    public final int changed;

    public FilterGroupListRestart(List items, int columns, x.v_2 state, ia.c_2 onOpen, i1.o_2 modifier, u.x0_2 contentPadding, String selectedKey,
            int changed) {
        this.items = items;
        this.columns = columns;
        this.state = state;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.selectedKey = selectedKey;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Unlike FilterCardRestart, there is no defaults value here. Only changed goes in, with
        // its lowest bit forced on, so 16 becomes 17.
        DiscoverUi.FilterGroupList(this.items, this.columns, this.state, this.onOpen, this.modifier, this.contentPadding, this.selectedKey,
                (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
