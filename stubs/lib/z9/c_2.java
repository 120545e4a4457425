// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (p = invokeSuspend).
package z9;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements coroutines.Continuation<Object> {
    public c_2(x9.c_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    /**
     * Unlike Kotlin's abstract invokeSuspend, this one is final: it runs p and gives Kotlin its
     * own suspended marker.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return y9.a_2.out(p(result));
    }
}
