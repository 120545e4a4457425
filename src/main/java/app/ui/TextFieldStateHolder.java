package app.ui;

/**
 * What a focused text field needs to start text input: the value being edited, where a new value
 * goes, what an IME action does, and the input session while one is open.
 */
public final class TextFieldStateHolder {
    public final s0.d1_2 editBuffer;
    public final s0.d1_2 focused = s0.p_2.A(Boolean.FALSE);
    public ia.c_2 onValueChange;
    public ia.c_2 onImeAction;
    public input.InputSession inputSession;

    public TextFieldStateHolder(input.ScopedValue value, ia.c_2 onValueChange, ia.c_2 onImeAction) {
        this.editBuffer = s0.p_2.A(value);
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public final boolean hasFocus() {
        return (Boolean) focused.getValue();
    }
}
