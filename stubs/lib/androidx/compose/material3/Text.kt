// Stand-in for androidx.compose.material3 Text and MaterialTheme (the tv-material3 ones hold the behaviour).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Returns the tv-material3 Typography, while the library's material3 MaterialTheme has its own
 * Typography type.
 */
object MaterialTheme {
    val typography: androidx.tv.material3.Typography
        @Composable @ReadOnlyComposable get() = androidx.tv.material3.MaterialTheme.typography
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = t2.m0_2.d,
) {
    androidx.tv.material3.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, TextUnit.Unspecified, overflow, true, maxLines, 1, style)
}
