/*
 * Two-argument callback that calls DiscoverUi.PickerSection again with the id, modifier, colors
 * and defaults captured at construction. It passes the composer argument through and ignores the
 * second invoke argument.
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterBarContent implements Function2 {
    public final int changed;
    public final i1.o_2 modifier;
    public final u.x0_2 colors;
    public final int id;
    public final int defaults;

    public FilterBarContent(int id, i1.o_2 modifier, u.x0_2 colors, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.e0_2 $composer = (s0.e0_2) composer;
        // OR-ing 0x1 forces the lowest bit on before s0.p_2.J sees it. For example, a stored
        // changed of 6 becomes 7.
        int flags = s0.p_2.J(this.changed | 0x1);
        DiscoverUi.PickerSection(this.id, this.modifier, this.colors, $composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
