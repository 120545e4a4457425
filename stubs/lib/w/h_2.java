// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under its minified name.
package w;

public class h_2 {
    /** intervals. */
    public final c5.t1_2 b = new c5.t1_2();

    /** item$default(scope, key, content (scope, composer, changed), mask). */
    @SuppressWarnings("unchecked")
    public static void q(h_2 scope, Object key, Object content, int mask) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> item = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        scope.b.c(1, new f_2(key == null ? null : (ia.c_2) index -> key, null, (s, i, c, changed) -> item.invoke(s, c, changed)));
    }

    /** items(count, key, contentType, itemContent (scope, index, composer, changed)). */
    @SuppressWarnings("unchecked")
    public void r(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent;
        b.c(count, new f_2(key, contentType, item::invoke));
    }
}
