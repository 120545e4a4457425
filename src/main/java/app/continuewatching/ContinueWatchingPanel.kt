@file:JvmName("ContinueWatchingPanelKt")

package app.continuewatching

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.watch.WatchItem
import common.SectionLabel

/**
 * The continue-watching panel: a card per entry of [entries] (key to item, as [controller] lists
 * them); a card's title goes to [onOpen], its "Remove" to [onRemove].
 */
@Composable
fun ContinueWatchingPanel(
    controller: ContinueWatchingController,
    entries: Map<Any?, WatchItem>,
    onOpen: (WatchItem) -> Unit,
    onRemove: (WatchItem) -> Unit,
) {
    Column {
        SectionLabel("Continue watching")
        for ((entryKey, item) in entries) {
            key(entryKey) {
                val focusRequester = remember { FocusRequester() }
                ContinueWatchingCard(item, focusRequester, { onOpen(item) }, { onRemove(item) })
            }
        }
    }
}
