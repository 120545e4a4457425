/*
 * Keeps the arguments of one SearchChip call so the chip can be drawn again with exactly the same
 * ones.
 */
package app.ui.focus;

import app.discover.SearchScreenKt;

/** Restart block of SearchScreenKt.SearchChip: draws the chip again with the same arguments. */
public final class SearchChipLambda2 implements ia.e_2 {
    public final String label;
    public final ia.a_2 onClick;
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;

    public SearchChipLambda2(String label, ia.a_2 onClick, i1.o_2 modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The saved changed flags go through s0.p_2.J with their low bit set; the force argument
        // is not read.
        SearchScreenKt.SearchChip(label, onClick, modifier, (s0.e0_2) composer, s0.p_2.J(changed | 1), defaults);
        return t9.x_2.a;
    }
}
