/*
 * Takes a pending pin from the navigation state, shows it as the current item, then keeps asking
 * its focus requester for focus until a request succeeds.
 */
package addon.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.home.ui.NavState
import kotlinx.coroutines.delay

class RetryLoop(
    private val session: NavState,
    private val clearedState: MutableState<Any?>,
    private val itemState: MutableState<FeaturedItem?>,
    private val initialEntries: Map<FeaturedItem, FocusRequester>,
) {
    suspend operator fun invoke() {
        val pending = session.pendingPin.value as? FeaturedItem ?: return
        // Clearing the pin first means a later run finds nothing and returns early.
        session.pendingPin.value = null
        clearedState.value = null
        itemState.value = pending
        val initial = initialEntries
        var attempts = 0
        delay(50)
        // Try to focus the item up to 10 times, 50 ms apart
        while (true) {
            // A missing map entry or a throwing requestFocus counts as a failed attempt. Ten
            // attempts span about 500 ms, counting the first delay.
            val thunk = runCatching { initial.getValue(pending).requestFocus() }.getOrDefault(false)
            if (thunk) break
            attempts++
            if (attempts >= 10) break
            delay(50)
        }
    }
}
