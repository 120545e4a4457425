// Stand-in for coil3.network.NetworkFetcher's readBuffer (a response body read into memory) under a made-up name.
package helpers;

public final class Bodies {
    private Bodies() {
    }

    /** Reads the whole body into a buffer and closes it. */
    public static okio.Buffer readBuffer(okio.BufferedSource body) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        try (okio.BufferedSource source = body) {
            buffer.writeAll(source);
        }
        return buffer;
    }
}
