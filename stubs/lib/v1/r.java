// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its minified name.
package v1;

public final class r {
    public r(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
