// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its minified name.
package y;

public interface y_2 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object c(int index);

    /** getIndex(key). */
    int e(Object key);
}
