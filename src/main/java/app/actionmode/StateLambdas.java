package app.actionmode;

/** Kind 15: the collections panel's link field; the text typed goes into its state. */
public final class StateLambdas implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateLambdas(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        this.state.setValue(text);
        return t9.x_2.a;
    }
}
