// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package a;

public final class a_2 {
    private a_2() {
    }

    // --- kotlinx.serialization / kotlin.io members (helper A) ---

    /** nullable */
    public static kotlinx.serialization.KSerializer d0(kotlinx.serialization.KSerializer serializer) {
        return DateUtils.nullable(serializer);
    }

    /** InputStream.copyTo(out) */
    public static long Q(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** InputStream.readBytes() */
    public static byte[] j0(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
