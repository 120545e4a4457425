package app.continuewatching

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.dalsanix.tv.data.update.UpdateInfo
import app.update.UpdateState
import app.wiring.AppContainer
import common.ActionButton

/**
 * The update prompt on Home: "Version X is available" with its notes, the download progress while
 * the update downloads, then Install (hands the file to the installer) and Later (this version
 * is not offered again).
 */
class UpdateDialogContent(
    private val info: UpdateInfo,
    private val container: AppContainer,
    private val updateState: s0.u0_2,
    private val focusRequester: n1.x_2,
    private val dismissedVersion: s0.u0_2,
) : ia.e_2 {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? = (content as (Composer, Int) -> Unit)(p0 as Composer, p1 as Int)

    @Composable
    private fun Content() {
        val state = updateState.value as UpdateState
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = "Version ${info.versionName} is available")
            info.releaseNotes?.takeIf { it.isNotBlank() }?.let { Text(text = it) }
            val progress = state.progress
            val error = state.error
            when {
                state.installing -> Text(text = "Installing…")
                progress != null -> Text(text = "Downloading… ${(progress * 100).toInt()}%")
                error != null -> Text(text = error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton(
                    text = if (state.ready) "Install" else "Downloading…",
                    onClick = { container.updateChecker.installUpdate() },
                    modifier = Modifier.focusRequester(focusRequester),
                    enabled = state.ready && !state.installing,
                )
                ActionButton(text = "Later", onClick = { dismissedVersion.value = info.version })
            }
        }
    }
}
