// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name (h = content, j = size).
package t0;

public class b_2 {
    public Object[] h = new Object[16];
    public int j;

    /** add. */
    public void b(Object value) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, j * 2);
        }
        h[j++] = value;
    }

    /** removeAt. */
    public Object k(int index) {
        Object old = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return old;
    }
}
