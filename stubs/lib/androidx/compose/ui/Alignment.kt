// Stand-in for androidx.compose.ui.Alignment; its values are the minified i1.g_2 / i1.f_2 / i1.e_2.
package androidx.compose.ui

/**
 * Unlike Compose, whose Alignment, Horizontal and Vertical each compute a position within a size,
 * these declare no align method.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = i1.b_2.h
        val TopCenter: Alignment get() = i1.b_2.k
        val TopEnd: Alignment get() = i1.b_2.i
        val CenterStart: Alignment get() = i1.b_2.j
        val Center: Alignment get() = i1.b_2.l
        val CenterEnd: Alignment get() = i1.b_2.m
        val BottomStart: Alignment get() = i1.b_2.n
        val BottomCenter: Alignment get() = i1.b_2.o
        val BottomEnd: Alignment get() = i1.b_2.p
        val Top: Vertical get() = i1.b_2.q
        val CenterVertically: Vertical get() = i1.b_2.r
        val Bottom: Vertical get() = i1.b_2.s
        val Start: Horizontal get() = i1.b_2.t
        val CenterHorizontally: Horizontal get() = i1.b_2.u
        val End: Horizontal get() = i1.b_2.v
    }
}
