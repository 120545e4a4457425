// Stand-in for coil3.Uri in this package's copy of the image loader (the parts ImageUtils.parseUri finds).
package app.image;

public class ParsedUri {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public String toString() {
        return data;
    }
}
