// Stand-in for androidx.tv.material3 Text, Icon, MaterialTheme and Typography (d7.o0 / d7.r / d7.p0_2 hold the behaviour).
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

typealias Typography = d7.p0_2

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = d7.q0.a.current
}

/**
 * This stub has no fontStyle, fontFamily, textDecoration, textAlign or onTextLayout parameters,
 * unlike the tv-material Text.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = t2.m0_2.d,
) {
    d7.o0.b(text, modifier as i1.o_2, color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, null,
        lineHeight.packedValue, overflow.value, softWrap, maxLines, minLines, null, style, currentComposer as s0.e0_2, 0, 0, 0)
}

/**
 * The tint defaults to Unspecified here; the tv-material Icon defaults it to
 * LocalContentColor.current.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    d7.r.b(imageVector as v1.f_2, contentDescription, modifier as i1.o_2, tint.value.toLong(), currentComposer as s0.e0_2, 0, 0)
}
