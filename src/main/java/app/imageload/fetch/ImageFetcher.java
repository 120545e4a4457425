// Stand-in for coil3.fetch.Fetcher in this package's copy of the image loader (type only).
package app.imageload.fetch;

public interface ImageFetcher {
}
