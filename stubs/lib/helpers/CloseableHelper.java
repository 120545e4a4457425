// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name.
package helpers;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
