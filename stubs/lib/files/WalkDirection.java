// Stand-in for kotlin.io.FileWalkDirection under a made-up name.
package files;

public enum WalkDirection {
    TOP_DOWN, BOTTOM_UP
}
