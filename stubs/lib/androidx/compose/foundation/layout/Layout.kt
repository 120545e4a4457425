// Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, scopes, Arrangement, PaddingValues); the u.* classes hold the behaviour.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import toolkit.widgets.Emit

object Arrangement {
    val Start: u.e_2 get() = u.h_2.a
    val End: u.e_2 get() = u.h_2.b
    val Top: u.g_2 get() = u.h_2.c
    val Bottom: u.g_2 get() = u.h_2.d
    val Center: u.f_2 get() = u.h_2.e
    fun spacedBy(space: Dp): u.f_2 = u.h_2.g(space.value)
}

typealias PaddingValues = u.x0_2

fun PaddingValues(all: Dp): PaddingValues = u.x0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    u.x0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    u.x0_2(start.value, top.value, end.value, bottom.value)

/**
 * Unlike the library Box, contentAlignment and propagateMinConstraints are ignored, and only a
 * node named "Box" is emitted with the modifier and content.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Emit.node(currentComposer as s0.e0_2, "Box", null, modifier, Emit.scoped(content, u.r.a))
}

/**
 * horizontalArrangement and verticalAlignment are ignored here, while the library Row uses them to
 * place its children.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: u.e_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Emit.node(currentComposer as s0.e0_2, "Row", null, modifier, Emit.scoped(content, u.j0_2.a))
}

/**
 * verticalArrangement and horizontalAlignment are ignored here, while the library Column uses them
 * to place its children.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: u.g_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Emit.node(currentComposer as s0.e0_2, "Column", null, modifier, Emit.scoped(content, u.v_2.a))
}

@Composable
fun Spacer(modifier: Modifier) {
    u.b_2.f(modifier as i1.o_2, currentComposer as s0.e0_2)
}

private val Modifier.m: i1.o_2 get() = this as i1.o_2

fun Modifier.padding(all: Dp): Modifier = u.b_2.r(m, all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = u.b_2.s(m, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    u.b_2.u(m, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = u.b_2.q(m, paddingValues)
fun Modifier.size(size: Dp): Modifier = u.e1_2.g(m, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = u.e1_2.h(m, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = u.e1_2.j(m, width.value)
fun Modifier.height(height: Dp): Modifier = u.e1_2.d(m, height.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = u.e1_2.c(m, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = u.e1_2.a(m, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = m.f(u.y_2(2, fraction))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    u.b_2.g(m, ratio, matchHeightConstraintsFirst)
