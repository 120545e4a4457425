// Stand-in for androidx.compose.ui.graphics.SolidColor: the same class as p1.o0, with its Kotlin constructor function.
package androidx.compose.ui.graphics

typealias SolidColor = p1.o0

fun SolidColor(value: Color): SolidColor = p1.o0(value.value.toLong())
