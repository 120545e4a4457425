package app.ui;

/**
 * Sets a state when run. Kind 12 opens the phone search sheet (true), kind 11 closes it (false),
 * kind 13 closes the programme card (the chosen programme becomes null).
 */
public final class StateUpdateLambda implements ia.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateUpdateLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return t9.x_2.a;
    }
}
