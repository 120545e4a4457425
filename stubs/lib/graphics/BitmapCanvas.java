// Stand-in for androidx.compose.ui.graphics.AndroidCanvas over an image under a made-up name.
package graphics;

public final class BitmapCanvas extends DrawCanvas {
    public BitmapCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
