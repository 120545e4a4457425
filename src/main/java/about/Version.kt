@file:JvmName("VersionKt")

package about

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.update.UpdateState
import app.wiring.AppContainer
import theme.Palette
import ui.SettingsButton
import ui.SettingsCard
import ui.collectState

/** The version card of the About page: this version, the update state, and Install when one is ready. */
@Composable
fun versionSection(appContainer: AppContainer) {
    val updates = appContainer.updateChecker.state.collectState().value as UpdateState
    SettingsCard {
        Text(text = "Version 0.3.2", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
        val info = updates.info
        Text(
            text = when {
                updates.checking -> "Checking for updates\u2026"
                info == null -> updates.error ?: "You're up to date."
                updates.progress != null -> "Downloading version ${info.versionName}\u2026 ${((updates.progress ?: 0f) * 100).toInt()}%"
                updates.ready -> "Version ${info.versionName} is ready to install."
                else -> "Version ${info.versionName} is available."
            },
            color = Palette.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (info != null && updates.ready) {
            SettingsButton(if (updates.installing) "Installing\u2026" else "Install", { appContainer.updateChecker.installUpdate() }, enabled = !updates.installing)
        }
    }
}
