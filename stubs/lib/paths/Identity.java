// Stand-in for the image loader's default FileSystem handle under a made-up name (referenced only as a type).
package paths;

public final class Identity {
    public static final Identity SYSTEM = new Identity();

    private Identity() {
    }
}
