/*
 * Builds window bounds and density from WindowManager's current window metrics, taking the density
 * from the metrics themselves rather than from resources. b and c are two separate instances of
 * this stateless class.
 */
package j7;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 implements e_2, g_2 {
    public static final f_2 b = new f_2();
    public static final f_2 c = new f_2();

    @Override
    public final float b(ContextWrapper context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final i7.a_2 c(ContextWrapper context, e_2 densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // The metrics are fetched a second time here, so bounds and density come from two separate
        // reads.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new i7.a_2(bounds, density);
    }
}
