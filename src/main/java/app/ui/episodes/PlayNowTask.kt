package app.ui.episodes

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bellebex.WatchProgress
import app.dalsanix.tv.data.addons.MetaPreview
import app.home.ui.NavState
import app.streams.FailedState
import app.streams.ReadyState
import app.streams.findStreams
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Play now" of the Continue-watching sheet: finds the best source of the entry's video
 * ([findStreams], its progress shown in [status]); the sheet closes and the player opens on it, or
 * [error] says why nothing played. [loading] ends either way.
 */
class PlayNowTask(
    private val container: AppContainer,
    private val context: Context,
    private val preview: MetaPreview,
    private val progress: WatchProgress,
    private val runtimeMinutes: Int?,
    private val onDismiss: Function0<Any?>,
    private val navigator: NavState,
    private val status: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = findStreams(container, context, preview, progress.videoId, progress.episodeLabel, runtimeMinutes) { status.value = it }
        loading.value = false
        status.value = null
        when (state) {
            is ReadyState -> {
                onDismiss.invoke()
                navigator.backStack.add(state.route)
            }
            is FailedState -> error.value = state.message
        }
    }
}
