/*
 * Picks a display density helper once at construction, based on the running Android SDK level.
 */
package app.platform;

import android.os.Build;

import app.window.DensityCompatHelper;
import app.window.LegacyDensityProvider;
import app.window.WindowDensityProvider;

public final class SdkVersionHolder implements PlatformProfile {
    public final DensityCompatHelper displayProfile;

    public SdkVersionHolder() {
        // API level 34 and above gets WindowDensityProvider.instance and older levels get
        // LegacyDensityProvider.instance; for example, SDK 33 uses the legacy provider.
        this.displayProfile = Build.VERSION.SDK_INT >= 34 ? WindowDensityProvider.instance : LegacyDensityProvider.instance;
        p0.a_2.g(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
