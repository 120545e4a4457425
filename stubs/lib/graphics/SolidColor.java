// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name.
package graphics;

public final class SolidColor extends p1.o0 {
    public SolidColor(long color) {
        super(color);
    }
}
