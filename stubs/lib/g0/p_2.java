// Stand-in for an androidx.core API outline (ActivityOptions background-start mode, API 34) under its minified name.
package g0;

import android.app.ActivityOptions;

public final class p_2 {
    /** setPendingIntentBackgroundActivityStartMode(ALLOWED) */
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
