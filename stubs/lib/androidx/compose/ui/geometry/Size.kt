// Stand-in for androidx.compose.ui.geometry.Size (value class, width in the high 32 bits).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = o1.b_2.x(packedValue)
    val height: Float get() = o1.b_2.y(packedValue)
}
