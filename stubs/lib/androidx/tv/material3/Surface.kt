// Stand-in for androidx.tv.material3 Surface (clickable), ClickableSurfaceDefaults and Border: a node with a click action; looks are kept, not drawn.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Border(val border: BorderStroke, val inset: Dp = 0.dp, val shape: Shape = p1.x_2.b)

class ClickableSurfaceShape internal constructor(val shape: Shape, val focusedShape: Shape)

class ClickableSurfaceColors internal constructor(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color)

class ClickableSurfaceScale internal constructor(val scale: Float, val focusedScale: Float)

class ClickableSurfaceBorder internal constructor(val border: Border?, val focusedBorder: Border?)

/**
 * Each factory drops the pressed and disabled values it accepts, and colors also drops
 * focusedContentColor, where the library keeps a value for each state.
 */
object ClickableSurfaceDefaults {
    fun shape(
        shape: Shape = p1.x_2.b,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ): ClickableSurfaceShape = ClickableSurfaceShape(shape, focusedShape)

    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.White,
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColor,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = containerColor,
        disabledContentColor: Color = contentColor,
    ): ClickableSurfaceColors = ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale): ClickableSurfaceScale =
        ClickableSurfaceScale(scale, focusedScale)

    fun border(border: Border? = null, focusedBorder: Border? = border, pressedBorder: Border? = focusedBorder): ClickableSurfaceBorder =
        ClickableSurfaceBorder(border, focusedBorder)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: d7.m_2? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    var actions: i1.o_2 = (modifier as i1.o_2).f(toolkit.widgets.Action.click(onClick, enabled))
    if (onLongClick != null) {
        actions = actions.f(toolkit.widgets.Action("longClick", null, { onLongClick() }, enabled))
    }
    toolkit.widgets.Emit.node(currentComposer as s0.e0_2, "Surface", null, actions, toolkit.widgets.Emit.scoped(content, u.r.a))
}
