// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name.
package paths;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** PathBuilder(nodes = new list, mask): the default list. */
    public PathBuilder(int mask) {
    }

    public PathBuilder() {
    }
}
