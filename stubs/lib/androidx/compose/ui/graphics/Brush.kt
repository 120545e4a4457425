// Stand-in for androidx.compose.ui.graphics.Brush; the compiled brushes (p1.o0, p1.b0_2, p1.h0_2) extend it.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            p1.b0_2(colors.map { p1.s_2(it.value.toLong()) }, null, start.packedValue, end.packedValue)
    }
}
