// Stand-in for coil3's uri fetchers (asset, content, data, file, jar, resource: kind 0-5) in this package's copy of the image loader.
package app.imageload.fetch;

public final class UriFetcher implements ImageFetcher {
    public final app.image.ImageRequest data;
    public final options.FetchOptions options;
    public final int kind;

    public UriFetcher(app.image.ImageRequest data, options.FetchOptions options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
