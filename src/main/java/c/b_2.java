/*
 * Subclass of b.r built with an enabled flag, whose a() reads the current ia.a_2 from the state
 * holder and calls its b().
 */
package c;

import b.r;

import s0.u0_2;

public final class b_2 extends r {

    public final u0_2 state;

    public b_2(u0_2 state, boolean enabled) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void a() {
        ((ia.a_2) this.state.getValue()).b();
    }
}
