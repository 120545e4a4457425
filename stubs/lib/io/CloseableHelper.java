// Stand-in for kotlin.io.CloseableKt (closeFinally) under a made-up name.
package io;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
