/*
 * Runs one LaunchTarget watcher as a two-argument suspend block. h builds a fresh copy through n
 * and starts it with p, which calls observe once and passes on its suspension.
 */
package app.ui;

/** Runs one watcher (kind 1 or 2) of a LaunchTarget in a pointer-input scope. */
public final class LaunchJob extends z9.i_2 implements ia.e_2 {
    public final c2.c0_2 scope;
    public final LaunchTarget target;
    public final int kind;
    /**
     * 0 before observe is called, 1 after; a resumed p sees 1, skips observe and finishes, so each
     * instance observes only once.
     */
    public int label;

    public LaunchJob(c2.c0_2 scope, LaunchTarget target, x9.c_2 continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final x9.c_2 n(Object value, x9.c_2 continuation) {
        return new LaunchJob(scope, target, continuation, kind);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((LaunchJob) n(coroutineScope, (x9.c_2) continuation)).p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        p0.b_2.C(result);
        if (label == 0) {
            label = 1;
            // kind picks the watcher; this instance is the continuation that observe resumes.
            Object observed = target.observe(scope, kind, this);
            if (observed == y9.a_2.COROUTINE_SUSPENDED) {
                return observed;
            }
        }
        return t9.x_2.a;
    }
}
