package app.ui;

/**
 * A no-argument action that puts one fixed value into its state (the live-TV guide): kind 11 closes
 * the phone search, kind 12 opens it, kind 13 clears the picked programme.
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
        switch (this.kind) {
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return t9.x_2.a;
    }
}
