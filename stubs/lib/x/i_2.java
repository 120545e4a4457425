// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope) under its minified name.
package x;

public class i_2 {
    /** intervals. */
    public final c5.t1_2 c = new c5.t1_2();

    @SuppressWarnings("unchecked")
    private static c1.i_2 item(Object content, boolean single) {
        if (content instanceof c1.i_2 && !single) {
            return (c1.i_2) content;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> one = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        return new c1.i_2(0, false, (ia.g_2) (s, i, c, changed) -> one.invoke(s, c, changed));
    }

    /** item$default(scope, span, content (scope, composer, changed)). */
    public static void p(i_2 scope, kotlin.jvm.functions.Function1 span, Object content) {
        scope.c.c(1, new h_2(null, span, null, item(content, true)));
    }

    /** items$default(scope, count, itemContent (scope, index, composer, changed)). */
    public static void r(i_2 scope, int count, Object itemContent) {
        scope.q(count, null, null, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    public void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        c.c(count, new h_2(key, null, contentType, item(itemContent, false)));
    }
}
