/*
 * Draws one continue-watching entry as a row of two buttons: the title first, then a flat Remove.
 */
@file:JvmName("ContinueWatchingKt")

package app.continuewatching

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.watch.WatchItem
import common.ActionButton

/** A continue-watching card: the title opens it ([onClick]), "Remove" drops it ([onDismiss]). */
@Composable
fun ContinueWatchingCard(item: WatchItem, focusRequester: FocusRequester, onClick: () -> Unit, onDismiss: () -> Unit) {
    Row {
        // Only the title button takes the focus requester, so focus sent to a card lands on its
        // title and not on Remove.
        ActionButton(item.title, onClick, Modifier.focusRequester(focusRequester))
        ActionButton("Remove", onDismiss, flat = true)
    }
}
