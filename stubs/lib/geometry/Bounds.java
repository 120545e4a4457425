// Stand-in for androidx.compose.ui.geometry.Rect under a made-up name.
package geometry;

public final class Bounds extends o1.c_2 {
    public final float left;
    public final float top;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
    }
}
