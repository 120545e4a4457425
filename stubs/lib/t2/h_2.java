// Stand-in for the AnnotatedString top-level functions and constants of androidx.compose.ui.text under their minified name.
package t2;

public final class h_2 {
    /** The empty AnnotatedString. */
    public static final g_2 a = new g_2("");

    private h_2() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd). */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd);
    }
}
