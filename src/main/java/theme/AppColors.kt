package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/** The shared colours (values from app.theme.ThemeColors): Kotlin reads them as Color, Java as packed longs. */
object AppColors {
    val TextPrimary = Color(ThemeColors.textPrimary.toULong())
    val TextSecondary = Color(ThemeColors.textSecondary.toULong())
    val TextMuted = Color(ThemeColors.textMuted.toULong())
    val CardBackground = Color(ThemeColors.cardColor.toULong())
    val ButtonBackground = Color(ThemeColors.surfaceFocused.toULong())
    val ImdbYellow = Color(0xFFF5C518)
    /** The focused key or chip background, packed, for the compiled screens. */
    @JvmField val focusBackground: Long = ThemeColors.surfaceFocused
    val IndicatorActive = Color(ThemeColors.active().toULong())

    @JvmField val textPrimary: Long = ThemeColors.textPrimary
    @JvmField val textSecondary: Long = ThemeColors.textSecondary
    @JvmField val textMuted: Long = ThemeColors.textMuted
    @JvmField val cardBackground: Long = ThemeColors.cardColor

    @JvmStatic @JvmName("accent")
    fun accent(): Color = ThemeStore.palette.value.accent

    fun accentGradient(): Brush = Brush.linearGradient(listOf(accent(), ThemeStore.palette.value.secondaryAccent))
}
