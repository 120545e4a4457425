// Stand-in for androidx.compose.ui.unit.Constraints (boxed value class and its static accessors) under its minified name. Plain packing: 16 bits each for minWidth, maxWidth, minHeight, maxHeight; 0xFFFF means Infinity.
package f3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) | enc(maxWidth) << 16 | enc(minHeight) << 32 | enc(maxHeight) << 48;
    }

    private static long enc(int v) {
        return v >= 0xFFFF ? 0xFFFFL : Math.max(0, v);
    }

    private static int dec(long value, int shift) {
        int v = (int) (value >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    /** getHasBoundedHeight. */
    public static boolean c(long value) {
        return g(value) != INFINITY;
    }

    /** getHasBoundedWidth. */
    public static boolean d(long value) {
        return h(value) != INFINITY;
    }

    /** getMaxHeight. */
    public static int g(long value) {
        return dec(value, 48);
    }

    /** getMaxWidth. */
    public static int h(long value) {
        return dec(value, 16);
    }

    /** getMinHeight. */
    public static int i(long value) {
        return dec(value, 32);
    }

    /** getMinWidth. */
    public static int j(long value) {
        return dec(value, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
