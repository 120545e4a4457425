package app.playback.tasks

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Text
import app.skip.SkipSegment
import app.ui2.CoreHolder

/** The name a control is printed under: its label, else its icon's name (e.g. "Pause"). */
internal fun controlName(icon: ImageVector, label: String?): String = label ?: icon.name.substringAfterLast('.')

/** How a row shows it is the one the remote acts on. */
internal fun marked(text: String, focused: Boolean): String = if (focused) "[$text]" else text

/** One button of the player's control row; [active] marks a toggle that is on. */
@Composable
fun ControlButton(icon: ImageVector, focused: Boolean, primary: Boolean = false, active: Boolean = false, label: String? = null) {
    Text(marked(controlName(icon, label) + if (active) " (on)" else "", focused))
}

/** The seek bar: position and length, and the skip segments on it. */
@Composable
fun SeekBar(position: Long, duration: Long, buffered: Long, segments: List<*>, focused: Boolean) {
    Row {
        Text(marked("Seek " + CoreHolder.formatTime(position) + " / " + CoreHolder.formatTime(duration), focused))
        for (segment in segments) {
            val s = segment as SkipSegment
            Text("${s.type} ${CoreHolder.formatTime(s.startMs)}–${CoreHolder.formatTime(s.endMs)}")
        }
    }
}
