// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name (nothing scrolls here).
package x;

public class v_2 {
    public final int a;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
    }
}
