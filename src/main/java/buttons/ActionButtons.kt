@file:JvmName("ActionButtons")

package buttons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Surface
import theme.AppColors

/** A labelled button; [primary] marks the screen's main action. Its inside is the first commit's FocusSurfaceContent2: the icon, if any, then the label, on the accent gradient when primary. */
@Composable
fun button(label: String, onClick: () -> Any?, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = false, enabled: Boolean = true) {
    Surface(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        app.ui.focus.FocusSurfaceContent2(primary, RoundedCornerShape(50), icon as v1.f_2?, AppColors.textPrimary, label).invoke(this, currentComposer, 0)
    }
}
