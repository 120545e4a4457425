// Stand-in for androidx.compose.ui.graphics.Brush under a made-up name (referenced only as a type).
package graphics;

public abstract class PaintBrush extends androidx.compose.ui.graphics.Brush {
}
