// Stand-in for androidx.compose.ui.unit.Dp (value class) and the dp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    /**
     * Compose prints a NaN Dp as Dp.Unspecified; this prints NaN.dp.
     */
    override fun toString(): String = "$value.dp"
}

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
