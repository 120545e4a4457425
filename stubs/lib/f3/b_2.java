// Stand-in for the merged IntSize/Constraints statics of androidx.compose.ui.unit under their minified name.
package f3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints.constrain(size): packed IntSize clamped into the constraints. */
    public static long d(long constraints, long size) {
        int w = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int h = Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), (int) size));
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }
}
