// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its minified name (kept, not measured).
package u;

/**
 * The weight is only stored; nothing here shares out space by it.
 */
public final class q0 implements i1.o_2 {
    public final float a;
    public final boolean b;

    public q0(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && ((q0) other).a == a && ((q0) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + a + ")";
    }
}
