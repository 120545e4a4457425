package app.actionmode;

/**
 * Focus-change callback of the search keyboard's keys (kind 7) and search chips (kind 6): keeps
 * in its state whether the surface holds focus (the surface hands over a Boolean).
 */
public final class CaptureLambda implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public CaptureLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focused) {
        this.state.setValue(focused);
        return t9.x_2.a;
    }
}
