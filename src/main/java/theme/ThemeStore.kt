package theme

import androidx.compose.ui.graphics.Color
import app.theme.MdTheme
import app.theme.ThemeColors
import app.theme.ThemeDefaults
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's palette: the accent pair of the theme chosen in the Display settings and the background. */
object ThemeStore {
    /** The colours packed as ThemeColors packs them; Kotlin reads the accents as Color. */
    class Colors(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val background: Long) {
        val accent: Color get() = Color(primary.toULong())
        val secondaryAccent: Color get() = Color(secondary.toULong())
    }

    @JvmField val palette = MutableStateFlow(colors("default", false))

    /** Sets the palette to the theme saved as [themeId] (an unknown id gives the app's own) on a pure black or the usual background. */
    @JvmStatic
    fun select(themeId: String, trueBlack: Boolean) {
        palette.value = colors(themeId, trueBlack)
    }

    private fun colors(themeId: String, trueBlack: Boolean): Colors {
        @Suppress("UNCHECKED_CAST")
        val themes = ThemeDefaults.themes as List<MdTheme>
        val theme = themes.firstOrNull { it.id == themeId } ?: themes[0]
        return Colors(theme.colorStart, theme.colorEnd, if (trueBlack) p1.s_2.b else ThemeColors.backgroundDark)
    }
}
