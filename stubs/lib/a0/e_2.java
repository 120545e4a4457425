// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name (kept, not drawn).
package a0;

public class e_2 implements p1.m0_2 {
    /** Corner size in dp, or NaN when given in percent. */
    public final float a;
    public final int b;

    public e_2(float cornerDp, int percent) {
        this.a = cornerDp;
        this.b = percent;
    }

    @Override
    public String toString() {
        return b == 50 ? "CircleShape" : Float.isNaN(a) ? "RoundedCornerShape(" + b + "%)" : "RoundedCornerShape(" + a + ".dp)";
    }
}
