@file:JvmName("ActionButtons")

package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Surface
import androidx.tv.material3.Text

/** A labelled button; [primary] marks the screen's main action. */
@Composable
fun button(label: String, onClick: () -> Any?, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = false, enabled: Boolean = true) {
    Surface(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        Text(label)
    }
}
