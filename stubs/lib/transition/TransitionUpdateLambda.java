// Stand-in for the Transition's frame-update coroutine body under a made-up name; nothing animates, so it ends at once.
package transition;

public final class TransitionUpdateLambda implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public TransitionUpdateLambda(ProfileRenameLambda transition, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
