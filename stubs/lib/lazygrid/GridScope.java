// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a made-up name (x.i_2 holds it).
package lazygrid;

public class GridScope extends x.i_2 {
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
