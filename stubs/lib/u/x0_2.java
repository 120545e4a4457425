// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name (dp values).
package u;

public class x0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Takes negative values; Compose requires every padding to be non-negative.
     */
    public x0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).a == a && ((x0_2) other).b == b && ((x0_2) other).c == c && ((x0_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
