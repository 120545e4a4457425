package b8;

/** Kind 2: focus change of a settings nav item; keeps the flag, and focusing the item selects its page. */
public final class k_2 implements ia.c_2 {
    public final ia.a_2 onSelect;
    public final s0.u0_2 focused;
    public final int kind;

    public k_2(ia.a_2 onSelect, s0.u0_2 focused, int kind) {
        this.onSelect = onSelect;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object hasFocus) {
        this.focused.setValue(hasFocus);
        if (Boolean.TRUE.equals(hasFocus)) {
            this.onSelect.b();
        }
        return t9.x_2.a;
    }
}
