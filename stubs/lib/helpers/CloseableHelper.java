// Stand-in for kotlin.ranges.RangesKt (coerceIn) and kotlin.io.CloseableKt (closeFinally) under a made-up name.
package helpers;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** closeable.closeFinally(cause) (kotlin.io): closes, adding a failure of close to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
