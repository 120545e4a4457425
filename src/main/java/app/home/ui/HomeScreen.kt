package app.home.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Surface
import app.continuewatching.ContinueWatchingController
import app.discover.DiscoverHolder
import app.guide.ChannelPlayer
import app.wiring.AppContainer

/** The root destination's content: the main shell. */
@Composable
fun HomeScreen(
    container: AppContainer,
    navState: NavState,
    controller: ContinueWatchingController,
    channelPlayer: ChannelPlayer,
    discoverHolder: DiscoverHolder,
) {
    mainScreen(container, navState, controller, channelPlayer, discoverHolder)
}

/** The tab bar: a tab per section, then Settings. Focusing a tab shows its screen; onEvent gets whether the bar holds focus. */
@Composable
fun HomeScreen(container: AppContainer, navState: NavState, tabs: Map<Screen, FocusRequester>, onEvent: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 16.dp).onFocusChanged { onEvent(it.hasFocus) }) {
        for (section in HomeSection.values()) {
            val show = { navState.screen = section.screen }
            sectionTab(section, navState.screen == section.screen, show, show, Modifier.focusRequester(tabs.getValue(section.screen)))
        }
        val showSettings = { navState.screen = Screen.Settings }
        tabIndicatorItem(
            navState.screen == Screen.Settings, showSettings, showSettings,
            Modifier.focusRequester(tabs.getValue(Screen.Settings)),
        )
        // The active profile's avatar: OK opens "Who's watching?" (ScreenContent.PinDialog).
        val picking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val profile = common.collectStateWithLifecycle(container.syncService.currentProfile).value as app.bellebex.Profile
        tab(profile.name, false, { picking.value = true }, {}, Modifier, profile = true)
        if (picking.value) {
            ScreenContent.PinDialog(container, navState, ia.a_2 { picking.value = false; t9.x_2.a }, androidx.compose.runtime.currentComposer as s0.e0_2, 0)
        }
    }
}

@Composable
fun sectionTab(section: HomeSection, selected: Boolean, onClick: () -> Any?, onFocus: () -> Any?, modifier: Modifier) {
    tab(section.label, selected, onClick, onFocus, modifier)
}

/** The Settings tab at the bar's end: a gear, muted unless focused or open. */
@Composable
fun tabIndicatorItem(selected: Boolean, onTabSelected: () -> Unit, onFocused: () -> Unit, modifier: Modifier) {
    val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Surface(onClick = { onTabSelected() }, modifier = modifier.padding(end = 8.dp).onFocusChanged(app.ui.focus.MappedAction(app.ui.focus.BooleanStateSetter(onFocused, focused, 0), 0) as (androidx.compose.ui.focus.FocusState) -> Unit)) {
        app.ui.ProfileSectionContent(focused as s0.u0_2, selected).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A tab: the first commit's label (FocusSurfaceContent3: bold when open, dimmed unless open or focused); the profile's shows its avatar and status dot before the name. */
@Composable
private fun tab(label: String, selected: Boolean, onClick: () -> Any?, onFocus: () -> Any?, modifier: Modifier, profile: Boolean = false) {
    val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Surface(onClick = { onClick() }, modifier = modifier.padding(end = 8.dp).onFocusChanged(app.ui.focus.MappedAction(app.ui.focus.BooleanStateSetter(onFocus, focused, 0), 0) as (androidx.compose.ui.focus.FocusState) -> Unit)) {
        val content = if (profile) app.ui.focus.FocusSurfaceContent3(label, selected, focused as s0.u0_2) else app.ui.focus.FocusSurfaceContent3(selected, label, focused as s0.u0_2)
        content.f(this, androidx.compose.runtime.currentComposer, 0)
    }
}
