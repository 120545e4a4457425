// Stand-in for a foundation context-menu area lambda under a made-up name: kind 8 is its onGloballyPositioned callback, keeping the area's coordinates in state.
package app.actionmode;

public final class StateLambda implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object coordinates) {
        this.state.setValue(coordinates);
        return t9.x_2.a;
    }
}
