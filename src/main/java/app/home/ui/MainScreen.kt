/*
 * Lays out the main shell as a column: the tab bar on top, then a box showing the screen that
 * navState.screen names. One FocusRequester per Screen value is shared by the bar and
 * DetailSideEffect, and one more marks the content box. The bar writes whether it holds focus into
 * tabBarFocused, which, with the current screen, forms the first argument to j4.c_2.a.
 */
package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.continuewatching.ContinueWatchingController
import app.discover.DiscoverHolder
import app.discover.SearchScreenKt
import app.guide.ChannelPlayer
import app.guide.LiveTvScreenKt2
import app.ui.episodes.DetailSideEffect
import app.ui.screen.SectionDispatcher
import app.wiring.AppContainer

/** The main shell: the tab bar above the current tab's screen; Back leads to the tab bar, then to Home. */
@Composable
fun mainScreen(
    container: AppContainer,
    navState: NavState,
    controller: ContinueWatchingController,
    channelPlayer: ChannelPlayer,
    discoverHolder: DiscoverHolder,
) {
    // Built over every Screen value, Settings included, so each tabs.getValue below finds its key;
    // remember keeps the same requesters across recompositions.
    val tabs = remember { Screen.values().associateWith { FocusRequester() } }
    val content = remember { FocusRequester() }
    val tabBarFocused = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val composer = currentComposer as s0.e0_2
    // False only while the bar holds focus with Home already shown: bar focused on Home gives
    // !true || false = false; any other tab, or focus in the content, gives true.
    j4.c_2.a(
        !tabBarFocused.value || navState.screen != Screen.Home,
        DetailSideEffect(navState, scope as ua.x_2, tabs, content, tabBarFocused as s0.u0_2),
        composer, 0, 0,
    )
    // Keyed on Unit, so the initial focus goes to the current tab once on entering composition,
    // not on each tab change.
    LaunchedEffect(Unit) { tabs.getValue(navState.screen).requestFocus() }
    Column(Modifier.fillMaxSize()) {
        HomeScreen(container, navState, tabs) { tabBarFocused.value = it }
        Box(Modifier.fillMaxSize().focusRequester(content)) {
            when (navState.screen) {
                Screen.Home -> tabScreen { app.continuewatching.HomeScreenKt.HomeScreen(container, navState, controller, ia.c_2 { t9.x_2.a }, content, it, 0) }
                Screen.Search -> tabScreen { SearchScreenKt.SearchContent(container, navState, controller, discoverHolder.search, it, 0) }
                Screen.Anime -> tabScreen { app.catalog.CatalogContent.ShowCatalog(container, navState, discoverHolder.discoverModel, it, 0) }
                Screen.Live -> tabScreen { LiveTvScreenKt2.LiveTvGuide(container, navState, channelPlayer, it, 0) }
                // Library, Settings and Calendar share SectionDispatcher with the same first three
                // arguments, told apart by the last: 0, 2 or 3.
                Screen.Library -> tabScreen { SectionDispatcher(container, navState, 0, 0).h(it, 0) }
                Screen.Settings -> tabScreen { SectionDispatcher(container, navState, 0, 2).h(it, 0) }
                Screen.Calendar -> tabScreen { SectionDispatcher(container, navState, 0, 3).h(it, 0) }
            }
        }
    }
}

/** Runs a compiled-form screen on this composer, in a group of its own (one per tab). */
@Composable
private fun tabScreen(screen: (s0.e0_2) -> Unit) {
    screen(currentComposer as s0.e0_2)
}
