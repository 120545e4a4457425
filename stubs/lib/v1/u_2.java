// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name.
package v1;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
