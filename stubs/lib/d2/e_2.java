// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its minified name (plain: points are not kept).
package d2;

public final class e_2 {
    /** addDataPoint(timeMillis, value). */
    public void a(long timeMillis, float value) {
    }
}
