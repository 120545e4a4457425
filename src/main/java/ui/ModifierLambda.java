package ui;

/**
 * A focus-properties block for a calendar episode card (kind 6): moving up from the card goes to
 * the captured requester.
 */
public final class ModifierLambda implements ia.c_2 {
    public final int kind;
    public final Object captured;

    public ModifierLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object scope) {
        ((n1.q_2) scope).c((n1.x_2) this.captured);
        return t9.x_2.a;
    }
}
