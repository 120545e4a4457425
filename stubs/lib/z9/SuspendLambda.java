// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias of its minified name z9.i_2.
package z9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation<?> completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        x9.c_2 target = x9.c_2.of(completion);
        // Unlike Kotlin, this swaps a coroutine-scope receiver, other than a ua.x_2, for a new
        // za.c_2 over its context.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ua.x_2)
                ? new za.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
        return create(receiver, target instanceof coroutines.Continuation ? (coroutines.Continuation) target
                : new x9.c_2.Forward(target));
    }
}
