// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name.
package mathutil;

public class CloseableHelper {
    protected CloseableHelper() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
