// Stand-in for androidx.compose.ui.graphics.Color (value class, packed as p1.s_2 packs it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(p1.s_2.b(value.toLong(), alpha).toULong())

    override fun toString(): String = p1.s_2(value.toLong()).toString()

    companion object {
        val Black: Color get() = Color(p1.s_2.b.toULong())
        val White: Color get() = Color(p1.s_2.c.toULong())
        val Transparent: Color get() = Color(p1.s_2.f.toULong())
        val Unspecified: Color get() = Color(p1.s_2.g.toULong())
    }
}

/** Color from an ARGB long such as 0xFF112233. */
fun Color(color: Long): Color = Color(p1.x_2.d(color).toULong())
