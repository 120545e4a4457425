package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import androidx.compose.runtime.currentComposer
import app.livetv.loader.LiveChannel
import app.livetv.loader.LiveTvStatus
import app.wiring.AppContainer
import common.ChipButton
import common.SettingsRow
import common.ToggleSwitch
import theme.AppColors

/** The inside of a guide button: an icon and/or a label. */
@Composable
fun navButtonContent(icon: ImageVector?, label: String?) {
    Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        if (icon != null) Icon(imageVector = icon, contentDescription = label, tint = AppColors.TextPrimary)
        if (!label.isNullOrEmpty()) Text(label, color = AppColors.TextPrimary)
    }
}

/** The preview of the playing channel above the guide: its name and what plays, or that nothing plays. */
@Composable
fun nowPlayingPreview(model: ChannelPlayer, channel: LiveChannel?) {
    Column(modifier = Modifier.padding(8.dp)) {
        if (channel == null) {
            Text("No channel playing", color = AppColors.TextSecondary)
        } else {
            Text("Now playing: ${channel.name}", color = AppColors.TextPrimary)
            model.getError()?.let { Text(it, color = AppColors.TextSecondary) }
        }
    }
}

/** The round button beside the preview: back to the full-screen player. */
@Composable
fun playerButtonContent() {
    Text("⛶", modifier = Modifier.padding(6.dp), color = AppColors.TextPrimary)
}

/** The channel filter card of the playlist settings: English channels only, then the countries. */
@Composable
fun channelFilters(container: AppContainer, status: s0.u0_2) {
    val current = status.value as LiveTvStatus
    SettingsRow(
        "English channels only",
        { SettingsAction(container, status, 0).b() },
        subtitle = "Hides channels in other languages",
        icon = null,
        trailing = { ToggleSwitch(current.englishOnly) },
    )
    LiveTvScreenKt.CountryFilterSection(container, current, currentComposer as s0.e0_2, 0)
}

/** The country chips of the playlist settings: each country of the last load with its channel count; OK picks or drops it. */
@Composable
fun countryChips(selected: Set<String>, container: AppContainer, status: LiveTvStatus) {
    for (choice in status.countries as List<*>) {
        val (code, count) = choice as Pair<*, *>
        val picked = code in selected
        ChipButton("$code ($count)", picked, {
            container.liveTvRepo.setCountries(if (picked) selected - (code as String) else selected + (code as String))
        })
    }
}
