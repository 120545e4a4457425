// Stand-in for androidx.compose.ui.text.TextRange (boxed value class; start in the high 32 bits, end in the low) under its minified name.
package t2;

public final class l0_2 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** The Companion read before its members (carries nothing). */
    public static final int c = 0;

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getCollapsed. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getMin. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** getMax. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** toString-impl. */
    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
