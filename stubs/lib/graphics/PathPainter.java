// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a made-up name.
package graphics;

public final class PathPainter extends ShapeOutline {
    public final ComposePath path;

    public PathPainter(ComposePath path) {
        this.path = path;
    }
}
