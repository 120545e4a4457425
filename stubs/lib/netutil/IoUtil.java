// Stand-in for OkHttp's internal closeQuietly(Closeable) under a made-up name; hands on to okhttp3.internal.Util.
package netutil;

import java.io.Closeable;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
