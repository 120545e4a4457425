// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name.
package v1;

public final class l_2 {
    public l_2(float x) {
    }
}
