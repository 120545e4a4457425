// Stand-in for the Compose tap-gesture detector body under a made-up name; no pointer input reaches it here.
package gestures;

public final class TapGestureTask implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public TapGestureTask(kotlinx.coroutines.CoroutineScope scope, PressScope pressScope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, Object completion) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
