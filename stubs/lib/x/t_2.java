// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its minified name (b = maxLineSpan).
package x;

public final class t_2 {
    public static int b = 1;

    private t_2() {
    }
}
