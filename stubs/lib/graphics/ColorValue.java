// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its Companion constants) under a made-up name.
package graphics;

public final class ColorValue extends p1.s_2 {
    public static final long Transparent = p1.s_2.f;
    /** The edge colour of the shimmer band. */
    public static final long EDGE = p1.s_2.f;
    /** The highlight colour of the shimmer band. */
    public static final long HIGHLIGHT = p1.s_2.c;
    /** The colour the border mask is filled with. */
    public static final long MASK = p1.s_2.b;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return p1.s_2.b(color, alpha);
    }

    /** copy(alpha). */
    public static long copyAlpha(long color, float alpha) {
        return p1.s_2.b(color, alpha);
    }
}
