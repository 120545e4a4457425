// Stand-in for a ScrollableNode coroutine body under its minified name; nothing scrolls, so it ends at once.
package q;

public final class s1_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public s1_2(u1_2 node, long value, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
