/*
 * Handles the result broadcast that PackageInstaller sends for an update install. When the system
 * needs the user's confirmation, it starts the confirmation activity carried in the intent;
 * otherwise it logs either success or the failure status and message.
 */
package app.dalsanix.tv.data.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log

/** Receives the PackageInstaller result of an app update; asks the viewer to confirm when the system wants that. */
class UpdateInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing status counts as STATUS_FAILURE and is logged as a failure.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
                // start the activity from it.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS -> Log.i("MD-Update", "update installed")
            else -> Log.w("MD-Update", "install failed ($status): ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
        }
    }
}
