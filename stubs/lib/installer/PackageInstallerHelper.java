// Stand-in for an R8 API-level outline (PackageInstaller.SessionParams on API 31) under a made-up name.
package installer;

import android.content.pm.PackageInstaller;

public final class PackageInstallerHelper {
    private PackageInstallerHelper() {
    }

    /** params.setRequireUserAction(USER_ACTION_NOT_REQUIRED): an update of the app itself installs without asking. */
    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
