// Stand-in for androidx.window's WindowMetricsCalculator under its minified name.
package j7;

import android.content.ContextWrapper;

public interface g_2 {
    i7.a_2 c(ContextWrapper context, e_2 densityCompatHelper);
}
