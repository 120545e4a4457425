// Stand-in for a foundation context-menu area lambda under a made-up name: kind 27 is the menu's onDismiss, clearing state.
package app.ui;

public final class StateLambda2 implements ia.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateLambda2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setValue(null);
        return t9.x_2.a;
    }
}
