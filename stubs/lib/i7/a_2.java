// Stand-in for androidx.window.layout.WindowMetrics under its minified name.
package i7;

import android.graphics.Rect;

public final class a_2 {
    public final Rect a;
    public final float b;

    public a_2(Rect bounds, float density) {
        this.a = bounds;
        this.b = density;
    }
}
