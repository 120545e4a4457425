@file:JvmMultifileClass
@file:JvmName("SettingsPanelsKt")

package addon.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import theme.Palette
import ui.SettingsButton

/** The head of a step in a settings flow: a Back button, the step's title and one line on what to do. */
@Composable
fun StepHeader(title: String, subtitle: String, onBack: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsButton("Back", { onBack() })
        Column {
            Text(text = title, color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, color = Palette.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}
