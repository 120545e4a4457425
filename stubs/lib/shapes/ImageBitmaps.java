// Stand-in for androidx.compose.ui.geometry.RoundRect's isSimple under a made-up name.
package shapes;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /** isSimple(roundRect): every corner has the same radii. */
    public static boolean isRectangular(geometry.RoundRect rect) {
        long r = rect.topLeftRadius;
        return o1.b_2.x(r) == o1.b_2.y(r) && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
