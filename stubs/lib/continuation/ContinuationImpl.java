// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (invokeSuspend kept by name).
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation<Object> {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
