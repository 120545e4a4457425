// Stand-in for androidx.compose.ui.graphics' graphicsLayer modifiers and GraphicsLayerScope (p1.j0_2): the element keeps the layer's values or block; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.KeptElement

typealias GraphicsLayerScope = p1.j0_2

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = (this as i1.o_2).f(KeptElement("graphicsLayer", block))

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    (this as i1.o_2).f(KeptElement("graphicsLayer", scaleX, scaleY, translationX, translationY))
