// Stand-in for androidx.compose.foundation (BorderStroke, background, border, Image); o.m_2 / o.u_2 hold the behaviour.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

typealias BorderStroke = o.u_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = o.u_2(width.value, p1.o0(color.value.toLong()))

fun Modifier.background(color: Color, shape: Shape = p1.x_2.b): Modifier = o.m_2.f(this as i1.o_2, color.value.toLong(), shape)

/**
 * This stub has no alpha parameter, unlike Compose's brush background, which takes one defaulting
 * to 1.
 */
fun Modifier.background(brush: Brush, shape: Shape = p1.x_2.b): Modifier = o.m_2.e(this as i1.o_2, brush, shape, 0)

fun Modifier.border(width: Dp, color: Color, shape: Shape = p1.x_2.b): Modifier = o.m_2.h(this as i1.o_2, width.value, color.value.toLong(), shape)

/**
 * This stub has no colorFilter parameter, unlike Compose's Image, which accepts one defaulting to
 * null.
 */
@Composable
fun Image(
    painter: u1.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    o.m_2.b(painter, contentDescription, modifier as i1.o_2, alignment as i1.c_2, contentScale, alpha, currentComposer as s0.e0_2, 0, 0)
}
