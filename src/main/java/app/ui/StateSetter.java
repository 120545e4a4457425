package app.ui;

import s0.u0_2;

/** A setter handed to a composable as a Function1: every kind stores the argument in its state. */
public final class StateSetter implements ia.Function1 {
    public final u0_2 state;
    public final int kind;

    public StateSetter(u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return t9.x_2.a;
    }
}
