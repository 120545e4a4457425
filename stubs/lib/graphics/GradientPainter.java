// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a made-up name.
package graphics;

public final class GradientPainter extends ShapeOutline {
    public final o1.c_2 rect;

    public GradientPainter(o1.c_2 rect) {
        this.rect = rect;
    }
}
