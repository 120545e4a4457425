// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent under its minified name.
package y;

public class w_2 {
    /** key. */
    public final Object a;
    /** index. */
    public int c;
    /** the cached content. */
    public Object d;

    public w_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
