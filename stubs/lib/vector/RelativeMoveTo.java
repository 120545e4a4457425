// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under a made-up name.
package vector;

public final class RelativeMoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeMoveTo(float dx, float dy) {
        super("m", dx, dy);
    }
}
