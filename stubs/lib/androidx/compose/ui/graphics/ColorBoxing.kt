// Stand-in glue for androidx.compose.ui.graphics.Color: the boxed Color of a p1.s_2 (the same colour under its minified name), for Java callers.
@file:JvmName("ColorBoxing")

package androidx.compose.ui.graphics

fun boxed(color: p1.s_2?): Color? = color?.let { Color(it.a.toULong()) }
