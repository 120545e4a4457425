// Stand-in for androidx.compose.ui.unit.IntSize.toSize() under a made-up name.
package intsize;

public final class SizeConversions {
    private SizeConversions() {
    }

    /** toSize(intSize): packed float Size. */
    public static long toSize(long intSize) {
        return o1.b_2.pack((int) (intSize >> 32), (int) intSize);
    }
}
