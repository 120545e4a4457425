// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under its minified name.
package c5;

import java.util.ArrayList;

public final class t1_2 {
    public final ArrayList<y.i_2> a = new ArrayList<>();
    /** size. */
    public int b;

    public t1_2() {
    }

    /** NearestRangeKeyIndexMap(range, content): the content's intervals. */
    public t1_2(oa.d_2 range, w.h_2 content) {
        a.addAll(content.b.a);
        b = content.b.b;
    }

    /** addInterval(size, value). */
    public void c(int size, Object value) {
        if (size > 0) {
            a.add(new y.i_2(b, size, value));
            b += size;
        }
    }

    /** get(index): the interval holding it. */
    public y.i_2 d(int index) {
        for (y.i_2 interval : a) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }
}
