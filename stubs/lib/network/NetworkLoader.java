// Stand-in for coil3.network.NetworkFetcher under a made-up name; it keeps no disk cache, so responses are read into memory.
package network;

import cache.CacheSnapshot;
import imaging.BufferedImageSource;
import java.io.IOException;

public final class NetworkLoader {
    public final String url;
    private final okio.FileSystem fileSystem;

    public NetworkLoader(String url, okio.FileSystem fileSystem) {
        this.url = url;
        this.fileSystem = fileSystem;
    }

    public okio.FileSystem fileSystem() {
        return fileSystem;
    }

    /** Stores the response in the disk cache and returns its snapshot; this loader has no disk cache, so nothing is stored. */
    public static CacheSnapshot writeToCache(NetworkLoader loader, CacheSnapshot snapshot, HttpResponse cachedResponse, HttpResponse response) {
        return null;
    }

    /** The cached response's headers ("Name: value" lines of the metadata file), without a body. */
    public HttpResponse toCachedResponse(CacheSnapshot snapshot) throws IOException {
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        try (okio.BufferedSource source = okio.Okio.buffer(fileSystem.source(snapshot.getMetadata()))) {
            String line;
            while ((line = source.readUtf8Line()) != null) {
                if (!line.isEmpty()) {
                    headers.add(line);
                }
            }
        }
        return new HttpResponse(200, headers.build(), null);
    }

    /** The cached body as an image source. */
    public BufferedImageSource toSource(CacheSnapshot snapshot) throws java.io.IOException {
        return new BufferedImageSource(okio.Okio.buffer(fileSystem.source(snapshot.getData())), fileSystem, null);
    }

    /** The content type without parameters; for a missing or text/plain one, the type the URL's extension names when known. */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
            String fromUrl = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (fromUrl != null) {
                return fromUrl;
            }
        }
        if (contentType == null) {
            return null;
        }
        int parameters = contentType.indexOf(';');
        return parameters < 0 ? contentType : contentType.substring(0, parameters);
    }
}
