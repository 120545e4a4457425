// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (kept by layout nodes, not run).
package g2;

import java.util.List;

public interface p0_2 {
    /** measure(scope, measurables, constraints). */
    q0 g(r0 scope, List measurables, long constraints);

    /** minIntrinsicHeight(scope, measurables, width): plain, 0. */
    default int d(q_2 scope, List measurables, int width) {
        return 0;
    }
}
