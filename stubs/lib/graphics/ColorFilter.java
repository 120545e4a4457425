// Stand-in for androidx.compose.ui.graphics.ColorFilter (tint with a blend mode) under a made-up name.
package graphics;

public final class ColorFilter extends p1.k_2 {
    public ColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
