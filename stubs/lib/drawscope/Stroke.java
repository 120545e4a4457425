// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name.
package drawscope;

public final class Stroke extends r1.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
