package actionmode;

/**
 * A bellebex service row's one-argument callbacks, chosen by kind: kind 12, a code approved on
 * another device, clears the row's error; kind 13 puts the key field's new text into its state.
 */
public final class ActionModeLambda implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public ActionModeLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(this.kind == 12 ? null : (String) value);
        return t9.x_2.a;
    }
}
