// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name (nothing scrolls here).
package w;

public class t_2 {
    /** The scroll position (f = the nearest item range). */
    public final Position e;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new Position(firstVisibleItemIndex);
    }

    /** scrollToItem(index): the item range near [index] becomes the visible one (nothing is laid out). */
    public void scrollToItem(int index) {
        e.f.setValue(new oa.b_2(Math.max(0, index - 30), index + 100, 1));
    }

    /** LazyListScrollPosition: f holds the item range near the first visible item. */
    public static final class Position {
        public final s0.d1_2 f;

        Position(int index) {
            f = s0.p_2.A(new oa.b_2(Math.max(0, index - 30), index + 100, 1));
        }
    }
}
