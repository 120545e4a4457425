// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its minified name.
package y;

public final class i_2 {
    /** startIndex. */
    public final int a;
    /** size. */
    public final int b;
    /** value (w.f_2 / x.h_2). */
    public final Object c;

    public i_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
