// Stand-in for the image loader's path-separator constant under a made-up name.
package paths;

public final class KeyType {
    public static final String SEPARATOR = "/";

    private KeyType() {
    }
}
