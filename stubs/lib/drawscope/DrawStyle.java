// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a made-up name.
package drawscope;

public abstract class DrawStyle {
}
