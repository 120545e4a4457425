// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name: nothing is laid out; the first visible item follows the focused item.
package x;

public class v_2 {
    private final s0.d1_2 first;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.first = s0.p_2.A(firstVisibleItemIndex);
    }

    /** firstVisibleItemIndex (a state read). */
    public int getFirstVisibleItemIndex() {
        return (Integer) first.getValue();
    }

    /** The grid brings its focused item [index] into view: it becomes the first visible one. */
    public void bringIntoView(int index) {
        if (index != (Integer) first.getValue()) {
            first.setValue(index);
        }
    }
}
