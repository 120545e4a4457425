// Stand-in for coil3.Uri as the fetcher factories see it (uri = its path) in this package's copy of the image loader.
package app.image;

public class ImageRequest extends ParsedUri {
    public final String uri;

    public ImageRequest(String data, String separator, String scheme, String authority, String path) {
        super(data, separator, scheme, authority, path);
        this.uri = path;
    }
}
