// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under a made-up name; plain, no canvas moves.
package transform;

public class CanvasWrapper implements o4.a_2 {
    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    @Override
    public void E(float left, float top, float right, float bottom) {
    }

    @Override
    public void N(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }
}
