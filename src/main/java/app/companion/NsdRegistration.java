/*
 * Callback for NsdManager service registration. Only a failed registration is acted on: its error
 * code is logged as a warning under the tag MD-Companion. The other callbacks just check their
 * argument.
 */
package app.companion;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class NsdRegistration implements NsdManager.RegistrationListener {

    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        ja.k_2.e(info, "info");
        Log.w("MD-Companion", "mDNS failed: " + errorCode);
    }

    public final void onServiceRegistered(NsdServiceInfo info) {
        ja.k_2.e(info, "info");
    }

    public final void onServiceUnregistered(NsdServiceInfo info) {
        ja.k_2.e(info, "info");
    }

    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        ja.k_2.e(info, "info");
    }
}
