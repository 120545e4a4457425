// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape (one class with a0.e_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = a0.e_2

fun RoundedCornerShape(percent: Int): RoundedCornerShape = if (percent == 50) a0.f_2.a else a0.e_2(Float.NaN, percent)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = a0.f_2.b(size.value)

val CircleShape: RoundedCornerShape get() = a0.f_2.a
