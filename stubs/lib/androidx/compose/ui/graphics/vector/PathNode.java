// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command with its arguments (kept, not drawn).
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
