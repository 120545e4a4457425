package app.bellebex

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's own preferences: the active profile id, the screensaver settings, the Stremio
 * sync snapshots, and plain keys other stores keep here (bellebex accounts, upcoming cache…).
 */
class AppPrefs(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("dalsanix", Context.MODE_PRIVATE)

    /** Same preferences, under the name Java callers use. */
    @JvmField val preferences: SharedPreferences = prefs

    /** The active profile id; ProfileRepository writes it after persisting "profile". */
    @JvmField val profileState: xa.h0_2<String> = xa.h0_2(prefs.getString("profile", null) ?: "default")

    @JvmField val profile: xa.u_2<String> = xa.u_2(profileState)

    /** The active profile id, under the name Java callers use. */
    @JvmField val activeFlow: xa.u_2<String> = profile

    private val ambientState = MutableStateFlow(
        AmbientSettings(prefs.getInt("ambient_timeout", 5), prefs.getBoolean("ambient_enabled", true)),
    )

    /** Screensaver settings: enabled, and minutes of remote idle before it starts. */
    val ambient: StateFlow<AmbientSettings> = ambientState.asStateFlow()

    fun saveAmbient(settings: AmbientSettings) {
        prefs.edit().putBoolean("ambient_enabled", settings.enabled).putInt("ambient_timeout", settings.timeoutMinutes).apply()
        ambientState.value = settings
    }

    /** The addon URLs that were in sync with Stremio after the last sync of [profileId]. */
    fun saveSnapshot(profileId: String, urls: Set<String>) {
        prefs.edit().putStringSet("stremio_snapshot:$profileId", urls.toSet()).apply()
    }

    /** Forgets every profile's sync snapshot, so the next sync is a plain union. */
    fun clearSnapshots() {
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith("stremio_snapshot:") }.forEach { editor.remove(it) }
        editor.apply()
    }
}
