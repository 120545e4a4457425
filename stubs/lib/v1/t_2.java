// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name.
package v1;

public final class t_2 {
    public t_2(float dx) {
    }
}
