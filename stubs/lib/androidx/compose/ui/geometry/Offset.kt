// Stand-in for androidx.compose.ui.geometry.Offset (value class, packed as o1.b_2 packs it).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = o1.b_2.x(packedValue)
    val y: Float get() = o1.b_2.y(packedValue)

    companion object {
        val Zero: Offset get() = Offset(0f, 0f)
        val Infinite: Offset get() = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(o1.b_2.pack(x, y))
