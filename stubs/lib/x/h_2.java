// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its minified name.
package x;

public final class h_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;
    public final kotlin.jvm.functions.Function1 c;
    /** item(scope, index, composer, changed). */
    public final c1.i_2 d;

    public h_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function1 type, c1.i_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
