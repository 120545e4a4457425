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
            // Clears the picked programme: the first commit's ResetStateAction kind 0.
            case 13:
                return new ui.calendar.ResetStateAction(this.state, 0).b();
            // Kind 11 closes the phone search or entry: ResetStateAction kind 1.
            default:
                return new ui.calendar.ResetStateAction(this.state, 1).b();
        }
        return t9.x_2.a;
    }
}
