@file:JvmName("PlayerOverlays")

package overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Text
import app.dalsanix.tv.data.addons.Video
import app.playback.tasks.ItemListContent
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

/** An open menu (Audio, Subtitles, Speed): its title over its rows (ItemListContent: headers, the current choice checked, the highlighted one tinted). */
@Composable
fun OptionMenuPanel(menu: OptionMenu, index: Int, modifier: Modifier?) {
    Column {
        Text(menu.title)
        p0.c_2.list(currentComposer as s0.e0_2, "LazyColumn", Modifier) { (it as w.h_2).r(menu.options.size, null, null, ItemListContent(index, menu.options)) }
    }
}
