// Stand-in for androidx.compose.ui.geometry.Size's minDimension under a made-up name.
package geometry;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(o1.b_2.x(size)), Math.abs(o1.b_2.y(size)));
    }
}
