package ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import kotlinx.coroutines.flow.StateFlow
import theme.Palette
import toolkit.widgets.Action
import toolkit.widgets.Emit

// The settings panels' widgets.

/** The flow's value as state, recomposing when it changes. */
@Composable
fun <T> StateFlow<T>.collectState(): State<T> = collectAsState()

/** A card holding one settings section. */
@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.padding(contentPadding), content = content)
}

/** A button with a label (and an optional icon); [filled] draws it as the main action. */
@Composable
fun SettingsButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    filled: Boolean = false,
    enabled: Boolean = true,
) {
    // Registered with the phone app as the app's buttons are.
    common.rememberControlNode("button", text, null, enabled, onClick)
    Emit.node(currentComposer as s0.e0_2, "Button", text, (modifier as i1.o_2).f(Action.click(onClick, enabled)), null)
}

/** A settings line: its title, a subtitle below it and the actions at the end. */
@Composable
fun SettingsItem(title: String, subtitle: String?, trailing: @Composable RowScope.() -> Unit = {}) {
    Row {
        Column {
            Text(title, color = Palette.textPrimary, style = MaterialTheme.typography.bodyMedium)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = Palette.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing()
    }
}

/** A clickable surface with the app's focus look. */
@Composable
fun FocusableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    containerColor: Color = Color.Transparent,
    focusedContainerColor: Color = containerColor,
    focusedScale: Float = 1f,
    contentColor: Color = Color.White,
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(containerColor = containerColor, contentColor = contentColor, focusedContainerColor = focusedContainerColor),
        scale = ClickableSurfaceDefaults.scale(focusedScale = focusedScale),
        content = content,
    )
}

/** A small square badge with an icon. */
@Composable
fun IconBadge(icon: ImageVector, selected: Boolean) {
    common.IconBadge(icon, selected)
}

/** A short status word under a title. */
@Composable
fun StatusBadge(text: String) {
    Emit.node(currentComposer as s0.e0_2, "Badge", text, null, null)
}

/** Marks a connected service with a check, as the active profile is marked (nothing runs then). */
@Composable
fun BusyIndicator(visible: Boolean) {
    if (visible) {
        androidx.tv.material3.Icon(la.a_2.L(), "Connected", tint = Palette.accent())
    }
}

/** A QR code of [data] ([size] dp square); the screen shows what it encodes. */
@Composable
fun QrCode(data: String, size: Int, modifier: Modifier? = null) {
    Emit.node(currentComposer as s0.e0_2, "QrCode", data, modifier, null)
}

/** The PIN pad dialog (the app's PinDialog); [onPin] answers an error message or null when the PIN is right. */
@Composable
fun PinDialog(title: String, onPin: (String) -> String?, onDismiss: () -> Unit) {
    common.PinDialog(title, onPin, onDismiss)
}
