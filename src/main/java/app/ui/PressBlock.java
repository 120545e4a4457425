package app.ui;

/**
 * What a press does (a suspend block of the press scope and the press offset): the offset is
 * kept in the pointer state while the pointer is down.
 */
public final class PressBlock extends z9.i_2 implements ia.f_2 {
    public final ua.x_2 scope;
    public final s0.u0_2 pointerState;
    public Object offset;

    public PressBlock(ua.x_2 scope, s0.u0_2 pointerState, x9.c_2 continuation) {
        super(3, continuation);
        this.scope = scope;
        this.pointerState = pointerState;
    }

    @Override
    public final Object f(Object pressScope, Object offset, Object continuation) {
        PressBlock block = new PressBlock(scope, pointerState, (x9.c_2) continuation);
        block.offset = offset;
        return block.p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        p0.b_2.C(result);
        pointerState.setValue(offset);
        return t9.x_2.a;
    }
}
