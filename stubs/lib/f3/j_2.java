// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class) under its minified name.
package f3;

public class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    /** plus. */
    public static long c(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | (((int) first + (int) second) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
