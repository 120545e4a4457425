// Stand-in for a foundation context-menu overlay holder under its minified name (c = the open session); no menu shows here.
package i0;

public class c_2 {
    public final s0.d1_2 c = s0.p_2.A(null);

    /** The overlay composable: nothing is shown. */
    public void b(Object onDismiss, s0.e0_2 composer, int changed) {
    }
}
