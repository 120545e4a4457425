// Stand-in for androidx.compose.ui.text.TextStyle: the same class as t2.m0_2 (which has copy), with its Kotlin factory.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = t2.m0_2

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = t2.m0_2(color.value.toLong(), fontSize.packedValue, fontWeight, null, letterSpacing.packedValue, null, lineHeight.packedValue, null)
