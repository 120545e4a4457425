/*
 * Holds a switch id, five captured values and a changed int. When called with two arguments, it
 * casts the first to s0.e0_2 and passes it, along with the captured values, to one of two
 * functions. Ids 0 and 1 both call DetailSheets.showDetailSheet, and every other id calls u.b_2.c.
 * Each call returns t9.x_2.a.
 */
package app.continuewatching;

import app.bellebex.WatchProgress;
import app.home.ui.NavState;
import app.wiring.AppContainer;

import u.i0_2;

public final class HomeContentLambda implements ia.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final t9.e_2 fifth;
    public final int changed;

    public HomeContentLambda(Object first, Object second, Object third, Object fourth, t9.e_2 fifth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument obj2 is not used by any branch.
        switch (this.id) {
            case 0:
                s0.e0_2 composer = (s0.e0_2) obj;
                // this.changed | 1 sets bit 0 before s0.p_2.J in every branch, so a changed of 6
                // becomes 7.
                DetailSheets.showDetailSheet((AppContainer) this.first, (NavState) this.second, (WatchProgress) this.third, (ia.a_2) this.fourth, (ia.a_2) this.fifth, composer, s0.p_2.J(this.changed | 1));
                break;
            case 1:
                s0.e0_2 composer2 = (s0.e0_2) obj;
                DetailSheets.showDetailSheet((AppContainer) this.first, (NavState) this.second, (WatchProgress) this.third, (ia.a_2) this.fourth, (ia.a_2) this.fifth, composer2, s0.p_2.J(this.changed | 1));
                break;
            default:
                s0.e0_2 composer3 = (s0.e0_2) obj;
                u.b_2.c((i1.o_2) this.first, (u.e_2) this.second, (u.g_2) this.third, (i0_2) this.fourth, (c1.i_2) this.fifth, composer3, s0.p_2.J(this.changed | 1));
                break;
        }
        return t9.x_2.a;
    }
}
