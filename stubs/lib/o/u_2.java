// Stand-in for androidx.compose.foundation.BorderStroke under its minified name.
package o;

public final class u_2 {
    /** width (dp). */
    public final float a;
    public final androidx.compose.ui.graphics.Brush b;

    public u_2(float width, androidx.compose.ui.graphics.Brush brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ", " + b + ")";
    }
}
