// Stand-in for androidx.compose.ui.geometry.Offset's copy and times under a made-up name.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    /** copy-dBAh8RU$default(offset, value, mask): mask 1 replaces x, mask 2 replaces y. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? o1.b_2.pack(value, o1.b_2.y(offset)) : o1.b_2.pack(o1.b_2.x(offset), value);
    }

    public static long times(long offset, float factor) {
        return o1.b_2.pack(o1.b_2.x(offset) * factor, o1.b_2.y(offset) * factor);
    }
}
