package overscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

// Glow color and draw padding used for overscroll.
data class OverscrollConfiguration(
    val glowColor: Color = Color(4284900966L),
    val drawPadding: PaddingValues = PaddingValues()
)
