@file:JvmName("PlayerOverlays")

package overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.Text
import app.dalsanix.tv.data.addons.Video
import app.playback.tasks.Channel
import app.playback.tasks.OptionMenu
import app.playback.tasks.marked
import app.ui2.CoreHolder

/** Shown while playback stays paused: the title, its year, the episode and where it stopped. */
@Composable
fun PausedOverlay(title: String, releaseInfo: String?, detailLine: String?, image: String?, position: Long, duration: Long) {
    Column {
        Text("Paused")
        Text(title)
        if (releaseInfo != null) Text(releaseInfo)
        if (detailLine != null) Text(detailLine)
        Text(CoreHolder.formatTime(position) + " / " + CoreHolder.formatTime(duration))
    }
}

/** The Skip button over an intro, recap or credits segment; OK skips past it. */
@Composable
fun SkipSegmentButton(label: String, focused: Boolean) {
    Text(marked(label, focused))
}

/** Up Next: the next episode and the seconds left before it starts (OK starts it now). */
@Composable
fun NextUpCard(video: Video, image: String?, countdown: Int, starting: Boolean, focused: Boolean) {
    Column {
        Text("Up Next")
        Text(marked(listOfNotNull(video.displayName(), video.getTitle()).joinToString("  ·  "), focused))
        Text(if (starting) "Starting…" else "Starts in $countdown s")
    }
}

/** Stream info: the source line and the player's stats (a flagged row ends in "!"). */
@Composable
fun StatsPanel(title: String, rows: List<*>) {
    Column {
        Text(title)
        for (row in rows) {
            val r = row as t9.n_2
            Row {
                Text(r.h as String)
                Text((r.i as String) + if (r.j == true) " !" else "")
            }
        }
    }
}

/** An open menu (Audio, Subtitles, Speed): its rows, the current choice ticked, the highlighted one marked. */
@Composable
fun OptionMenuPanel(menu: OptionMenu, index: Int, modifier: Modifier?) {
    Column {
        Text(menu.title)
        for ((i, item) in menu.options.withIndex()) {
            val row = item as Channel
            val text = row.title + (if (row.subtitle != null) "  ·  " + row.subtitle else "") + if (row.selected) " ✓" else ""
            Text(if (row.isHeader) text else marked(text, i == index))
        }
    }
}
