package actionmode;

/**
 * The key panels' one-argument callbacks, chosen by kind: kind 12, a bellebex code approved on
 * another device, clears the row's error; kinds 13 and 17 (an API-key card's) put the key field's new
 * text into its state.
 */
public final class ActionModeLambda implements ia.Function1 {
    public final s0.MutableState state;
    public final int kind;

    public ActionModeLambda(s0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.kind == 12 ? null : (String) value);
        return t9.x_2.a;
    }
}
