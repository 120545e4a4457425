// Stand-in for androidx.compose.ui.unit.DpSize (boxed value class) under its minified name.
package f3;

public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
