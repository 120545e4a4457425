package app.ui;

/**
 * The tap detector of a pointer-input area: for each gesture, the press block runs on the pointer
 * going down and the tap callback on it coming up. This host delivers no pointer events (a TV is
 * driven by keys), so there is no gesture to wait for and the block ends at once.
 */
public final class GestureBlock extends z9.i_2 implements ia.e_2 {
    public final c2.c0_2 input;
    public final PressBlock onPress;
    public final ia.c_2 onTap;
    public final q.i1_2 pressScope;
    public final int mask;

    public GestureBlock(c2.c0_2 input, PressBlock onPress, ia.c_2 onTap, q.i1_2 pressScope, x9.c_2 continuation, int mask) {
        super(2, continuation);
        this.input = input;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.mask = mask;
    }

    @Override
    public final x9.c_2 n(Object value, x9.c_2 continuation) {
        return new GestureBlock(input, onPress, onTap, pressScope, continuation, mask);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((GestureBlock) n(coroutineScope, (x9.c_2) continuation)).p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        p0.b_2.C(result);
        return t9.x_2.a;
    }
}
