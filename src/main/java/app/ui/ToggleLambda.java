package app.ui;

import s0.u0_2;

/** Kind 25 closes (false), kind 26 opens (true) what its Boolean state shows, e.g. the phone-search dialog. */
public final class ToggleLambda implements ia.a_2 {
    public final u0_2 state;
    public final int kind;

    public ToggleLambda(u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(kind != 25);
        return t9.x_2.a;
    }
}
