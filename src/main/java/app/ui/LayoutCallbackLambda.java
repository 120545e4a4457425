package app.ui;

/** Kind 29: a layout's onGloballyPositioned callback; the state keeps the layout coordinates. */
public final class LayoutCallbackLambda implements ia.c_2 {
    public final s0.u0_2 layoutState;
    public final int kind;

    public LayoutCallbackLambda(s0.u0_2 layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        layoutState.setValue(coordinates);
        return t9.x_2.a;
    }
}
