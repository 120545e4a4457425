// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient under its minified name; builds C2's p1.b0_2.
package k

import androidx.compose.ui.graphics.Color

object b_2 {
    private val START = o1.b_2.pack(0f, 0f)
    private val END = o1.b_2.pack(0f, Float.POSITIVE_INFINITY)

    /** verticalGradient(colors) */
    @JvmStatic
    fun p(colors: List<*>): p1.b0_2 = p1.b0_2(colors.map(::box), null, START, END)

    /** verticalGradient(vararg colorStops) */
    @JvmStatic
    fun r(stops: Array<*>): p1.b0_2 {
        val colors = ArrayList<p1.s_2>()
        val offsets = ArrayList<Float>()
        for (stop in stops) {
            // Stops of any other type are skipped here, while the typed library call takes only
            // Pair<Float, Color> stops.
            when (stop) {
                is t9.h_2 -> { offsets.add(stop.h as Float); colors.add(box(stop.i)) }
                is Pair<*, *> -> { offsets.add(stop.first as Float); colors.add(box(stop.second)) }
            }
        }
        return p1.b0_2(colors, offsets, START, END)
    }

    /**
     * A raw Long is also taken as a packed color here, and any other value throws
     * ClassCastException.
     */
    private fun box(color: Any?): p1.s_2 = when (color) {
        is p1.s_2 -> color
        is Color -> p1.s_2(color.value.toLong())
        else -> p1.s_2(color as Long)
    }
}
