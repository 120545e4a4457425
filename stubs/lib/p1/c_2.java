// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under its minified name.
package p1;

public final class c_2 {
    private c_2() {
    }

    /** getNativeCanvas(canvas). */
    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.a;
    }
}
