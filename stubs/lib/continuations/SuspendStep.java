// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (the same as continuation.ContinuationImpl).
package continuations;

public abstract class SuspendStep extends continuation.ContinuationImpl {
    public SuspendStep(coroutines.Continuation completion) {
        super(completion);
    }
}
