// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name (draw calls kept, nothing is drawn).
package drawscope;

public interface DrawScope {
    /** getSize(). */
    long size();

    /** getCenter(). */
    long center();

    /** getDrawContext(). */
    drawstate.CanvasState drawState();

    /** drawRect-n-J9OG0$default(scope, color, size, mask). */
    static void fillRectDefault(DrawScope scope, long color, long size, int mask) {
    }

    /** drawPath-GBMwjPU$default(scope, path, brush, alpha, style, mask). */
    static void drawPathDefault(DrawScope scope, p1.h_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, DrawStyle style, int mask) {
    }

    /** drawRect-AsUm42w$default(scope, brush, topLeft, size, alpha, style, mask). */
    static void drawRectDefault(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }
}
