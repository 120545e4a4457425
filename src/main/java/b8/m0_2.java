package b8;

/** Kind 1: OK on a settings nav item: that page is asked for (SettingsContent's effect shows it). */
public final class m0_2 implements ia.c_2 {
    public final s0.u0_2 pendingState;
    public final s0.u0_2 pageState;
    public final int kind;

    public m0_2(s0.u0_2 pendingState, s0.u0_2 pageState, int kind) {
        this.pendingState = pendingState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object page) {
        this.pendingState.setValue(page);
        return t9.x_2.a;
    }
}
