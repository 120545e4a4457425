/*
 * Guards a delegate so a result is passed on at most once, tracking state in the volatile result
 * field through a field updater. i stores the value while the state is UNDECIDED, or forwards it
 * after moving SUSPENDED to RESUMED, and throws for any other state. g and c read through to the
 * delegate.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements c_2, z9.d_2 {
    /**
     * The updater names the field "result"; renaming that field makes newUpdater fail when the
     * class loads.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final c_2 delegate;
    private volatile Object result;

    public SafeContinuation(c_2 delegate2) {
        y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
        this.delegate = delegate2;
        this.result = suspended;
    }

    @Override
    public final z9.d_2 c() {
        c_2 continuation = this.delegate;
        if (continuation instanceof z9.d_2) {
            return (z9.d_2) continuation;
        }
        return null;
    }

    @Override
    public final h_2 g() {
        return this.delegate.g();
    }

    @Override
    public final void i(Object result2) {
        while (true) {
            Object obj = this.result;
            y9.a_2 undecided = y9.a_2.UNDECIDED;
            if (obj == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, result2)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
            if (obj != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            y9.a_2 resumed = y9.a_2.RESUMED;
            do {
                // RESUMED is set before delegate.i runs, so a second call sees it and throws
                // instead of delivering twice.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                    this.delegate.i(result2);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
