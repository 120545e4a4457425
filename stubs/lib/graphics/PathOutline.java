// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a made-up name.
package graphics;

public final class PathOutline extends p1.x_2 {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
