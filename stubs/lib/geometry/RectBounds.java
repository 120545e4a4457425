// Stand-in for androidx.compose.ui.geometry.Rect under a made-up name.
package geometry;

public final class RectBounds extends o1.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
