// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name.
package v1;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
