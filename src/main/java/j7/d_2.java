/*
 * Reads window geometry from WindowManager's current window metrics, which need API level 30: the
 * bounds of an Activity's window, or those bounds paired with a density for a context wrapper. b
 * and c are two separate instances of this stateless class.
 */
package j7;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements b_2, g_2 {
    public static final d_2 b = new d_2();
    public static final d_2 c = new d_2();

    @Override
    public final Rect a(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public final i7.a_2 c(ContextWrapper context, e_2 densityCompatHelper) {
        float density;
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the context's resource display metrics, not from the window metrics.
        density = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new i7.a_2(bounds, density);
    }
}
