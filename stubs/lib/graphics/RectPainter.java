// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under a made-up name.
package graphics;

public final class RectPainter extends ShapeOutline {
    public final geometry.RoundRect rect;

    public RectPainter(geometry.RoundRect rect) {
        this.rect = rect;
    }
}
