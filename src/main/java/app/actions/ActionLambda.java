package app.actions;

/** R8-merged one-argument actions, told apart by kind. Kind 14: the settings search field's onValueChange (the typed text into its state). */
public final class ActionLambda implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public ActionLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 14:
                state.setValue((String) value);
                return t9.x_2.a;
            default:
                return t9.x_2.a;
        }
    }
}
