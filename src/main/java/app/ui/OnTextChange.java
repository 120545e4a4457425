package app.ui;

/** A text field's change callback (kinds 23 to 28, one per field of the playlist form): the new text goes into the field's state. */
public final class OnTextChange implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public OnTextChange(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        state.setValue((String) text);
        return t9.x_2.a;
    }
}
