package app.ui.focus

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.bellebex.PlayerPrefs
import app.bellebex.WatchProgress
import app.ui.episodes.MetaScreens
import common.IconBadge
import theme.AppColors

/**
 * Two content blocks told apart by kind. Kind 0 (icon, trailing, focused, title, subtitle): a
 * settings row's content, the icon badge lit while the row has focus, title and subtitle, then
 * the trailing control. Kind 1 (videos, progress, selected video, progress list, player settings):
 * the details page's seasons and episodes; picking one opens its sheet through the selected-video
 * state, episodes show how far they were watched and the last one watched is marked.
 */
class SettingsPanelLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int,
) : ia.f_2 {
    private val content: @Composable () -> Unit = {
        if (kind == 0) settingsRow() else episodes()
    }

    override fun f(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return t9.x_2.a
    }

    @Composable
    private fun settingsRow() {
        val icon = a as ImageVector?
        @Suppress("UNCHECKED_CAST")
        val trailing = b as Function2<Any?, Any?, Any?>?
        @Suppress("UNCHECKED_CAST")
        val focused = (c as androidx.compose.runtime.State<Boolean>).value
        Row(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                IconBadge(icon, focused)
                Spacer(Modifier.width(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = d as String, color = AppColors.TextPrimary)
                if (e != null) {
                    Text(text = e as String, color = AppColors.TextSecondary)
                }
            }
            trailing?.invoke(currentComposer, 0)
        }
    }

    @Composable
    private fun episodes() {
        val videos = a as List<*>
        val current = b as WatchProgress?
        @Suppress("UNCHECKED_CAST")
        val selected = c as androidx.compose.runtime.MutableState<Any?>
        val progressById = HashMap<String, Float?>()
        for (entry in (d as androidx.compose.runtime.State<*>).value as List<*>) {
            val progress = entry as WatchProgress
            progressById[progress.videoId] = progress.progressFraction()
        }
        val hideSpoilers = ((e as androidx.compose.runtime.State<*>).value as PlayerPrefs?)?.hideSpoilers == true
        val onSelect: (Any?) -> Unit = { selected.value = it }
        MetaScreens.seasonEpisodeList(videos, progressById, current?.videoId, hideSpoilers, onSelect, currentComposer as runtime.Composer, 0)
    }
}
