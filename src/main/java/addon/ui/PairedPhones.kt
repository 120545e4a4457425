@file:JvmName("PairedPhonesKt")

package addon.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.companion.CompanionState
import app.dalsanix.tv.core.companion.CompanionDevice
import app.ui.DispatchTask
import app.wiring.AppContainer
import theme.Palette
import ui.SettingsItem

/**
 * Settings › Phone app: the phones paired with this TV, each with whether it is connected now and a
 * Forget that drops it (DispatchTask kind 24).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun pairedPhones(container: AppContainer, state: CompanionState) {
    if (state.devices.isEmpty()) return
    Text(text = "Paired phones", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    for (paired in state.devices) {
        val (device, connected) = paired as Pair<CompanionDevice, Boolean>
        val status = if (connected) "Connected" else "Not connected"
        common.ControlScreenScope(device.name, status) {
            SettingsItem(device.name, status) {
                common.ActionButton("Forget", DispatchTask(24, container, device))
            }
        }
    }
}
