/*
 * A one-step suspending block. Calling h makes a fresh copy bound to the caller's continuation
 * through n and starts it, and p runs the single step, which calls observer.observe with the scope
 * and kind.
 */
package app.ui;

/** Runs a text field's drag watcher (kind 0) in the field's pointer-input scope. */
public final class y0_2 extends z9.i_2 implements ia.e_2 {
    public final c2.c0_2 scope;
    public final a2_2 observer;
    public final int kind;
    public int label;

    public y0_2(c2.c0_2 scope, a2_2 observer, x9.c_2 continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final x9.c_2 n(Object value, x9.c_2 continuation) {
        return new y0_2(scope, observer, continuation, kind);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((y0_2) n(coroutineScope, (x9.c_2) continuation)).p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        p0.b_2.C(result);
        // label moves to 1 before observe is called, so a resume after suspension falls through to
        // the end instead of starting the watcher a second time.
        if (label == 0) {
            label = 1;
            Object observed = observer.observe(scope, kind, this);
            if (observed == y9.a_2.COROUTINE_SUSPENDED) {
                return observed;
            }
        }
        return t9.x_2.a;
    }
}
