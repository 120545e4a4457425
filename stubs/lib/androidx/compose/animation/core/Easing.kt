// Stand-in for androidx.compose.animation.core.Easing and its standard curves (kept, not run).
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: Easing get() = m.u_2.a
val LinearEasing: Easing get() = m.u_2.c
