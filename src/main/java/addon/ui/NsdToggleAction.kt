/*
 * Flips one of two boolean settings chosen by caseIndex: the companion engine's enabled flag or
 * the ambient mode's enabled flag. The state's value must be the matching type, or the cast
 * throws.
 */
package addon.ui

import android.content.Context
import android.net.nsd.NsdManager
import androidx.compose.runtime.State
import app.companion.CompanionState
import app.bellebex.AmbientSettings
import app.wiring.AppContainer

class NsdToggleAction(
    private val container: AppContainer,
    private val state: State<*>,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> toggleNsd()
            else -> toggleAmbient()
        }
    }

    private fun toggleNsd() {
        val engine = container.playerEngine
        val current = (state.value as CompanionState).enabled
        engine.prefs.edit().putBoolean("enabled", !current).apply()
        // Turning on only starts the engine. Turning off holds the engine's lock while it
        // unregisters the NSD listener, stops the scheduler and clears clients and cached state,
        // then refreshes status.
        if (!current) engine.start() else synchronized(engine) {
            engine.registrationListener?.let {
                runCatching {
                    (engine.app.getSystemService(Context.NSD_SERVICE) as NsdManager).unregisterService(it)
                }
            }
            engine.registrationListener = null
            engine.scheduler?.shutdownNow()
            engine.scheduler = null
            engine.clients.clear()
            engine.cachedState = null
            engine.refreshStatus()
        }
    }

    private fun toggleAmbient() {
        val current = state.value as AmbientSettings
        // The timeout is carried over unchanged and only enabled is inverted.
        container.appStorage.saveAmbient(AmbientSettings(current.timeoutMinutes, !current.enabled))
    }
}
