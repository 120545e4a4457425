// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: nothing is laid out; the item range follows the focused item.
package w;

public class t_2 {
    /** The scroll position (f = the nearest item range). */
    public final Position e;
    private int first;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new Position(firstVisibleItemIndex);
        this.first = firstVisibleItemIndex;
    }

    /** The list brings its focused item [index] into view: it becomes the first visible one. */
    public void bringIntoView(int index) {
        if (index != first) {
            scrollToItem(index);
        }
    }

    /** scrollToItem(index): the item range near [index] becomes the visible one (nothing is laid out). */
    public void scrollToItem(int index) {
        first = index;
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
