package app.ui.state;

/** Initial values of remembered states: kind 3, the update prompt's dismissed version, none at first. */
public final class StateFactories implements ia.a_2 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return s0.p_2.A(null);
    }
}
