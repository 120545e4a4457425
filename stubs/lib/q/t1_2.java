// Stand-in for a ScrollableNode coroutine body (scroll by x, y) under its minified name; nothing scrolls, so it ends at once.
package q;

public final class t1_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public t1_2(u1_2 node, float x, float y, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
