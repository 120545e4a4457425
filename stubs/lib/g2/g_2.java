// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name.
package g2;

public final class g_2 {
    /** Crop. */
    public static final h_2 a = h_2.Crop;
    /** Fit. */
    public static final h_2 b = h_2.Fit;

    private g_2() {
    }
}
