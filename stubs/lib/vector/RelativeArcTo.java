// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under a made-up name.
package vector;

public final class RelativeArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Flags become 1f/0f; Compose keeps them as booleans.
        super("a", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f,
                arcStartDx, arcStartDy);
    }
}
