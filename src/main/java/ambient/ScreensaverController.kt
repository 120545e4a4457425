package ambient

import android.os.SystemClock
import app.bellebex.AmbientSettings
import app.bellebex.AppPrefs
import kotlinx.coroutines.flow.StateFlow

/** The screensaver settings, and a preview that starts it at once. */
class ScreensaverController(private val prefs: AppPrefs, private val keyFilter: RemoteKeyFilter) {
    val settings: StateFlow<AmbientSettings> get() = prefs.ambient

    /** Shows the screensaver now: the last remote input is moved back by the idle timeout. */
    fun preview() {
        @Suppress("UNCHECKED_CAST")
        val lastInput = keyFilter.lastInputTime as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        lastInput.value = SystemClock.uptimeMillis() - settings.value.timeoutMinutes * 60_000L
    }
}
