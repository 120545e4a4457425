package i8;

/**
 * Click handlers of the profile edit panel that open or close one of its parts through a Boolean
 * state: 12 asks to remove the profile, 14 opens renaming from the phone, 21 opens the PIN dialog;
 * 11 keeps the profile, 13 and 15 dismiss those dialogs.
 */
public final class e_2 implements ia.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public e_2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 12:
            case 14:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return t9.x_2.a;
    }
}
