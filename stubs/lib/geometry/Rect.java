// Stand-in for androidx.compose.ui.geometry.Rect under a made-up name.
package geometry;

public final class Rect extends o1.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
