package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's accent pair; the Display settings may replace it. */
object ThemeStore {
    class Colors(val accent: Color, val secondaryAccent: Color)

    val palette = MutableStateFlow(Colors(Color(ThemeColors.accentPrimary.toULong()), Color(ThemeColors.accentFocus.toULong())))
}
