// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name (the same as mathutil.CloseableHelper).
package ranges;

public final class CloseableHelper extends mathutil.CloseableHelper {
    private CloseableHelper() {
    }
}
