// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the same as z9.SuspendLambda).
package continuations;

public abstract class SuspendLambda extends z9.SuspendLambda {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
