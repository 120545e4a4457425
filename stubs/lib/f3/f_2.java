// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under its minified name.
package f3;

public final class f_2 implements Comparable<f_2> {
    public final float h;

    public f_2(float value) {
        this.h = value;
    }

    /** compareTo-0680j_4. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        // NaN prints as "NaN.dp", where Compose prints Dp.Unspecified.
        return h + ".dp";
    }
}
