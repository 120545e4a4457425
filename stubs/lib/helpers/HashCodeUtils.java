// Stand-in for an R8-merged static holder under a made-up name (outlined start of an icon path: a new PathBuilder moved to x, y).
package helpers;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static paths.PathBuilder startPath(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
