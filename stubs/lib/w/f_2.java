// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its minified name (key, contentType, item content).
package w;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;
    /** item(scope, index, composer, changed). */
    public final ia.g_2 c;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, ia.g_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
