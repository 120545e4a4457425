package app.home.ui;

import s0.u0_2;

/** A profile tile's focus listener: keeps whether the tile holds focus in its state. */
public final class FocusChangeHandler implements ia.c_2 {
    public final u0_2 focused;
    public final int kind;

    public FocusChangeHandler(u0_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object hasFocus) {
        this.focused.setValue((Boolean) hasFocus);
        return t9.x_2.a;
    }
}
