/*
 * Shows the search content with its own continue-watching controller and discover holder. Both are
 * built once and tied to this composable's coroutine scope.
 */
@file:JvmMultifileClass
@file:JvmName("TextFieldKt")

package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.continuewatching.ContinueWatchingController
import app.discover.DiscoverHolder
import app.discover.SearchScreenKt
import app.home.ui.NavState
import app.wiring.AppContainer

/** The search section: a search state of its own, kept while the section is shown. */
@Composable
fun TextFieldScreen(container: AppContainer, navState: NavState) {
    val scope = rememberCoroutineScope() as ua.x_2
    // remember has no keys here, so later recompositions keep the first controller and holder even
    // if container changes.
    val controller = remember { ContinueWatchingController(container, scope) }
    val holder = remember { DiscoverHolder(container, scope) }
    SearchScreenKt.SearchContent(container, navState, controller, holder.search, currentComposer as s0.e0_2, 0)
}

