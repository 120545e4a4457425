// Stand-in for androidx.compose.ui.graphics's Path() factory and its argument check under a made-up name.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static ComposePath create() {
        return new ComposePath();
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
