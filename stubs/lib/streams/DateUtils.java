// Stand-in for kotlin.io.ByteStreamsKt (readBytes, copyTo) under a made-up name.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class DateUtils {
    private DateUtils() {
    }

    /** input.readBytes() */
    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** input.copyTo(out) */
    public static long copy(InputStream input, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, 8192);
    }
}
