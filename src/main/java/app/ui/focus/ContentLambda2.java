/*
 * Composable callback whose kind picks one of three jobs: kind 0 passes a captured String tag to
 * UiUtils.trackScreen, while kind 1 and every other kind render one item of an interval list by
 * finding the interval that holds a global index and handing the item its index within that
 * interval. The first argument is cast to the composer and the second to a Number. captured must
 * match the type its branch casts to, or invoke throws ClassCastException.
 */
package app.ui.focus;

import common.UiUtils;
import c5.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final int kind;

    public final Object captured;

    /**
     * Kind 0 ORs this with 1 before passing it through J; the other kinds use it as the global
     * item index.
     */
    public final int flags;

    /**
     * The parameter order is flags, kind, captured, which is not the order the fields are declared
     * in.
     */
    public ContentLambda2(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        switch (this.kind) {
            case 0: {

                final String tag = (String) this.captured;

                s0.e0_2 composer = (s0.e0_2) first;
                ((Number) second).intValue();
                UiUtils.trackScreen(tag, composer, s0.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {

                final w.i_2 renderTarget = (w.i_2) this.captured;

                s0.e0_2 composer2 = (s0.e0_2) first;
                int dirtyState2 = ((Number) second).intValue();

                // For an int of 3, S gets (1, true); for 2 it gets (0, false). When S returns
                // false only V runs and no item is rendered.
                if (!composer2.S(dirtyState2 & 1, (dirtyState2 & 3) != 2)) {

                    composer2.V();
                } else {
                    // Find the interval holding the item and render it with its index inside that interval.
                    t1_2 intervals = renderTarget.b.b;
                    int slotIndex = this.flags;
                    y.i_2 interval = intervals.d(slotIndex);
                    ((w.f_2) interval.c).c.m(renderTarget.c, slotIndex - interval.a, composer2, 0);
                }

                return Unit.INSTANCE;
            }
            default: {

                final x.j_2 holder = (x.j_2) this.captured;

                s0.e0_2 composer3 = (s0.e0_2) first;
                int stateFlags = ((Number) second).intValue();

                if (!composer3.S(stateFlags & 1, (stateFlags & 3) != 2)) {

                    composer3.V();
                } else {
                    t1_2 intervals = holder.b.c;
                    int gIndex = this.flags;
                    y.i_2 interval = intervals.d(gIndex);
                    c1.i_2 content = ((x.h_2) interval.c).d;
                    // With gIndex 7 and interval.a equal to 5, content receives local index 2.
                    Integer localIndex = gIndex - interval.a;
                    Integer changed = 6;
                    content.m(x.k_2.a, localIndex, composer3, changed);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
