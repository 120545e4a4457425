package app.ui;

/**
 * Small callbacks chosen by kind. Kind 21 (no argument): hands its value to its callback, e.g. a
 * search keyboard key to the query. Kind 3 (one argument): stores the argument in its state, e.g.
 * where a tap landed.
 */
public final class StateLambda implements ia.a_2, ia.c_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StateLambda(int kind, Object callback, Object value) {
        this.kind = kind;
        this.target = callback;
        this.value = value;
    }

    public StateLambda(s0.u0_2 state, int kind) {
        this.kind = kind;
        this.target = state;
        this.value = null;
    }

    @Override
    public final Object b() {
        ((ia.c_2) target).a(value);
        return t9.x_2.a;
    }

    @Override
    public final Object a(Object argument) {
        ((s0.u0_2) target).setValue(argument);
        return t9.x_2.a;
    }
}
