package control

import androidx.compose.runtime.staticCompositionLocalOf
import app.companion.ActionEntry
import app.companion.Element

/** The group, screen and node that widgets register their control nodes under. */
object ControlLocals {
    val group = staticCompositionLocalOf { ControlGroup() }
    val screen = staticCompositionLocalOf<Element?> { null }
    val node = staticCompositionLocalOf { ActionEntry("none") }
}
