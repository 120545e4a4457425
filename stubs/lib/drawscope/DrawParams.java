// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under a made-up name.
package drawscope;

public final class DrawParams {
    public units.Density density;
    public units.LayoutDirection layoutDirection = units.LayoutDirection.Ltr;
    public graphics.DrawCanvas canvas;
    public long size;
}
