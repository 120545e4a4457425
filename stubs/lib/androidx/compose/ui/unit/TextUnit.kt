// Stand-in for androidx.compose.ui.unit.TextUnit (value class; Sp type in bit 32, float bits low) and the sp extensions.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified: TextUnit get() = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toRawBits().toLong() and 0xFFFFFFFFL))
val Double.sp: TextUnit get() = toFloat().sp
