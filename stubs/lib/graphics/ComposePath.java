// Stand-in for androidx.compose.ui.graphics.AndroidPath under a made-up name.
package graphics;

public final class ComposePath extends p1.h_2 {
    public final android.graphics.Path androidPath = a;
    public android.graphics.RectF rectF;

    public void reset() {
        androidPath.reset();
    }

    /** op(path1, path2, operation): this path becomes path1 op path2 (0 = difference). */
    public boolean addPath(ComposePath first, ComposePath second, int operation) {
        // Any operation other than 0 is done as INTERSECT here, unlike Compose, where 2, 3 and 4
        // give union, xor and reverse difference.
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE : android.graphics.Path.Op.INTERSECT;
        return androidPath.op(first.androidPath, second.androidPath, op);
    }

    public geometry.RectBounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        androidPath.computeBounds(bounds, true);
        return new geometry.RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** addRoundRect(path, roundRect). */
    public static void fromRoundRect(ComposePath path, geometry.RoundRect rect) {
        path.androidPath.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d),
                new float[] {rx(rect.topLeftRadius), ry(rect.topLeftRadius), rx(rect.topRightRadius), ry(rect.topRightRadius),
                        rx(rect.bottomRightRadius), ry(rect.bottomRightRadius), rx(rect.bottomLeftRadius), ry(rect.bottomLeftRadius)},
                android.graphics.Path.Direction.CCW);
    }

    private static float rx(long radius) {
        return o1.b_2.x(radius);
    }

    private static float ry(long radius) {
        return o1.b_2.y(radius);
    }
}
