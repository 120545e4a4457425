// Stand-in for androidx.compose.ui.draw's clip and drawBehind modifiers (same elements as m1.h_2; kept, not drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.clip(shape: Shape): Modifier = m1.h_2.b(this as i1.o_2, shape)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = m1.h_2.e(this as i1.o_2, onDraw)
