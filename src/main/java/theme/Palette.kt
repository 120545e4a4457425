package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/** Text and status colours of the settings panels and the player (values from app.theme.ThemeColors). */
object Palette {
    val textPrimary: Color get() = AppColors.TextPrimary
    val textSecondary: Color get() = AppColors.TextSecondary
    val textMuted: Color get() = AppColors.TextMuted
    val accentTertiary = Color(ThemeColors.accentTertiary.toULong())
    val error = Color(ThemeColors.error.toULong())

    @JvmField val muted: Long = ThemeColors.textMuted

    @JvmStatic @JvmName("accent")
    fun accent(): Color = AppColors.accent()

    @JvmStatic @JvmName("alert")
    fun alert(): Color = error
}
