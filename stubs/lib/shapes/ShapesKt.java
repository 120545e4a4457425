// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under a made-up name.
package shapes;

public final class ShapesKt {
    private ShapesKt() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }
}
