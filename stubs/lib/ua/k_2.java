// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: a served CancellableContinuation (i = resumeWith, u = resume).
package ua;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class k_2 implements coroutines.Continuation<Object>, wa.w_2, wa.l_2 {
    public final CancellableContinuation k;

    public k_2(CancellableContinuation continuation) {
        this.k = continuation;
    }

    /** resumeWith; a t9.j_2 failure resumes with its exception. */
    public void i(Object result) {
        Throwable failure = t9.j_2.of(result);
        k.resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : result);
    }

    @Override
    public void u(Object value) {
        i(value);
    }

    @Override
    public CoroutineContext getContext() {
        return k.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        k.resumeWith(result);
    }
}
