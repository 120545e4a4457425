// Stand-in for coil3's in-memory fetchers (Bitmap, ByteArray, ByteBuffer, Drawable: kind 0-3) in this package's copy of the image loader.
package app.imageload.fetch;

public final class ValueFetcher implements ImageFetcher {
    public final Object data;
    public final options.FetchOptions options;
    public final int kind;

    public ValueFetcher(Object data, options.FetchOptions options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
