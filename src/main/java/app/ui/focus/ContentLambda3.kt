/*
 * Draws a search chip's label from a composable held in a field; f runs it with the composer and
 * changed flags it is given and does not read its scope.
 */
package app.ui.focus

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import theme.AppColors

/**
 * Focus-surface content blocks told apart by kind. Kind 4 (label, focused): a search chip's label,
 * brighter while the chip has focus.
 */
class ContentLambda3(private val kind: Int, private val label: Any?, private val focused: Any?) : ia.f_2 {
    private val content: @Composable () -> Unit = { chipLabel() }

    override fun f(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return t9.x_2.a
    }

    @Composable
    private fun chipLabel() {
        // focused must be a Compose State; any value other than true, null included, draws the
        // label in the secondary colour.
        val isFocused = (focused as androidx.compose.runtime.State<*>).value == true
        Text(
            text = label as String,
            color = if (isFocused) AppColors.TextPrimary else AppColors.TextSecondary,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        )
    }
}
