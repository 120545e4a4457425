// Stand-in for the DrawScope draw functions with defaults under a made-up name (kept, nothing is drawn).
package drawops;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    /** drawPath(scope, path, brush, alpha, style, mask). */
    public static void drawPath(drawscope.DrawScope scope, p1.h_2 path, androidx.compose.ui.graphics.Brush brush, float alpha,
            drawscope.DrawStyle style, int mask) {
    }

    /** drawRect(scope, brush, topLeft, size, alpha, style, mask). */
    public static void drawRect(drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size,
            float alpha, drawscope.DrawStyle style, int mask) {
    }
}
