// Stand-in for androidx.compose.ui.text.TextStyle under its minified name (androidx.compose.ui.text.TextStyle is a typealias of it). Kotlin, so that Kotlin callers get copy(...) with named arguments.
package t2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Only these eight attributes are held, while Compose's TextStyle carries a full span and
 * paragraph style.
 */
open class m0_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: x2.r?,
    @JvmField val fontFamily: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val textAlign: Any?,
    @JvmField val lineHeight: Long,
    @JvmField val platformStyle: w_2?,
) : text.TextStyle {
    /**
     * Only these five attributes can be changed here, while Compose's copy takes every style
     * attribute.
     */
    fun copy(
        color: Color = Color(this.color.toULong()),
        fontSize: TextUnit = TextUnit(this.fontSize),
        fontWeight: x2.r? = this.fontWeight,
        letterSpacing: TextUnit = TextUnit(this.letterSpacing),
        lineHeight: TextUnit = TextUnit(this.lineHeight),
    ): m0_2 = m0_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue, textAlign,
        lineHeight.packedValue, platformStyle)

    /** hasSameLayoutAffectingAttributes. */
    fun c(other: m0_2?): Boolean = this === other || other != null && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontFamily == other.fontFamily && letterSpacing == other.letterSpacing &&
        lineHeight == other.lineHeight && textAlign == other.textAlign

    override fun equals(other: Any?): Boolean =
        other is m0_2 && c(other) && other.color == color && other.platformStyle == platformStyle

    override fun hashCode(): Int = java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d = m0_2(16L, 0L, null, null, 0L, null, 0L, null)

        /** copy-p1EtxEg$default: a set bit of mask keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight,
         * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle). */
        @JvmStatic
        fun a(style: m0_2, color: Long, fontSize: Long, fontWeight: x2.r?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Any?, lineHeight: Long, platformStyle: w_2?, mask: Int): m0_2 = m0_2(
            if (mask and 1 != 0) style.color else color,
            if (mask and 2 != 0) style.fontSize else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            if (mask and 32 != 0) style.fontFamily else fontFamily,
            if (mask and 128 != 0) style.letterSpacing else letterSpacing,
            if (mask and 0x8000 != 0) style.textAlign else textAlign,
            if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
            if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
        )
    }
}
