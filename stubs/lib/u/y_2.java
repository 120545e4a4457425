// Stand-in for androidx.compose.foundation.layout.FillElement under its minified name (kept, not measured).
package u;

/**
 * Only stored; nothing here fills the constraints.
 */
public class y_2 implements i1.o_2 {
    /** 0 width, 1 height, 2 both. */
    public final int a;
    public final float b;

    public y_2(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a && ((y_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return (a == 0 ? "fillMaxWidth" : a == 1 ? "fillMaxHeight" : "fillMaxSize") + "(" + b + ")";
    }
}
