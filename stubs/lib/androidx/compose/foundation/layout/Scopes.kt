// Stand-in for androidx.compose.foundation.layout.BoxScope / RowScope / ColumnScope (u.r / u.j0_2 / u.v_2 are their instances).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = (this as i1.o_2).f(u.q0(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = (this as i1.o_2).f(u.q0(weight, fill))
}
