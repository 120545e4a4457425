/*
 * Restart lambda for a two-argument form: h draws DiscoverUi.OptionChip again with the stored chip
 * and second value.
 */
package a8;

import app.discover.DiscoverUi;
import app.discover.FilterChip;

/** Restart lambdas of two-argument forms: kind 9 DiscoverUi.OptionChip. */
public final class b_2 implements ia.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Passes the stored changed bits with bit 0 set through s0.p_2.J; neither kind nor h's own
        // changed argument is read.
        DiscoverUi.OptionChip((FilterChip) this.first, (i1.o_2) this.second, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
