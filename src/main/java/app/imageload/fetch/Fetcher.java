// Stand-in for coil3.fetch.Fetcher.Factory in this package's copy of the image loader.
package app.imageload.fetch;

public interface Fetcher {
    ImageFetcher create(Object data, options.FetchOptions options, app.image.RequestOptions loader);
}
