/*
 * Finds streams for one preview and navigates to the result, with the source, item, index and
 * navigation state fixed at construction. Both methods call `findStreams` and pass progress text
 * into `loadError`, which is why every failure path sets it back to null. `ensureOverview` uses
 * the stored ids and pushes a route only while the current screen still equals `expected`. On
 * failure it opens a Streams screen that carries the message. `loadFromUpcoming` takes its ids
 * from an upcoming key and shows a failure in `message` instead.
 */
package app.ui.episodes

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dalsanix.tv.data.addons.MetaPreview
import app.streams.FailedState
import app.streams.ReadyState
import app.streams.findStreams
import app.wiring.AppContainer
import app.home.ui.NavState
import app.home.ui.Screen
import app.bellebex.UpcomingKey

internal class MetaPreviewLoader(
    private val container: AppContainer,
    private val context: Context,
    private val preview: MetaPreview,
    private val addonId: String,
    private val itemId: String?,
    private val index: Int?,
    private val navState: NavState,
    private val expected: Screen?,
    private val loading: MutableState<Boolean>,
    private val loadError: MutableState<String?>,
) {
    suspend fun ensureOverview() {
        when (
            val state = findStreams(
                container = container,
                context = context,
                preview = preview,
                videoId = addonId,
                episodeLabel = itemId,
                runtimeMinutes = index,
                onStatus = { loadError.value = it },
            )
        ) {
            is ReadyState -> {
                loading.value = false
                loadError.value = null
                // If the user moved to another screen during the search, nothing is pushed, but
                // loading is still cleared.
                if (navState.screen == expected) navState.backStack.add(state.route)
            }
            is FailedState -> {
                loading.value = false
                loadError.value = null
                if (navState.screen == expected) {
                    // A failed search still navigates: the Streams screen receives the same ids
                    // and the failure message.
                    navState.backStack.add(
                        app.home.ui.Streams(
                            preview,
                            addonId,
                            itemId,
                            index,
                            state.message,
                        ),
                    )
                }
            }
        }
    }

    suspend fun loadFromUpcoming(
        key: UpcomingKey,
        onOpened: () -> Unit,
        message: MutableState<String?>,
    ) {
        when (
            val state = findStreams(
                container = container,
                context = context,
                preview = preview,
                videoId = key.addonId,
                episodeLabel = key.itemId,
                runtimeMinutes = index,
                onStatus = { loadError.value = it },
            )
        ) {
            is ReadyState -> {
                // On success `loading` and `loadError` are left unchanged, so any progress text
                // stays in `loadError`.
                onOpened()
                navState.backStack.add(state.route)
            }
            is FailedState -> {
                loading.value = false
                loadError.value = null
                message.value = state.message
            }
        }
    }
}
