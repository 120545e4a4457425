// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (the same as continuation.ContinuationImpl).
package continuations;

public abstract class ContinuationImpl extends continuation.ContinuationImpl {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }
}
