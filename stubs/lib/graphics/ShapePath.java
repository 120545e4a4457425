// Stand-in for androidx.compose.ui.graphics.AndroidPath (with its transform matrix) under a made-up name.
package graphics;

public final class ShapePath extends p1.h_2 {
    public final android.graphics.Path path = a;
    public android.graphics.Matrix matrix;
}
