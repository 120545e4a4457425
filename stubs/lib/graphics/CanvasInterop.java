// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under a made-up name.
package graphics;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return p1.c_2.a(canvas);
    }
}
