// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its minified name (nothing scrolls into view here).
package q;

public class h_2 {
    public final a_2 z = new a_2();
    public boolean A;
    /** viewport size (IntSize). */
    public long B;
    /** focused child bounds. */
    public ia.a_2 y;

    /** isMaxVisible(bounds, size): every bound counts as visible. */
    public static boolean J0(h_2 node, o1.c_2 bounds, long offset, long size, int mask) {
        return true;
    }

    /** calculateScrollDelta: nothing to scroll. */
    public static Object H0(h_2 node, d_2 spec, long size) {
        return 0L;
    }

    /** viewport size. */
    public long I0() {
        return B;
    }

    /** relocation offset for [rect]: none. */
    public long L0(o1.c_2 rect, long size, long offset) {
        return 0L;
    }
}
