// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name.
package v1;

public final class z_2 {
    public z_2(float dy) {
    }
}
