package control

import androidx.compose.runtime.staticCompositionLocalOf

/** The group, screen and node that widgets register their control nodes under. */
object ControlLocals {
    val group = staticCompositionLocalOf { ControlGroup() }
    val screen = staticCompositionLocalOf { ControlScreen() }
    val node = staticCompositionLocalOf { ControlNode("none") }
}
