package app.ui.episodes

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dalsanix.tv.data.addons.MetaPreview
import app.home.ui.Details
import app.home.ui.NavState
import app.home.ui.Streams
import app.streams.StreamState
import app.streams.findStreams
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Play" on the details screen with autoplay on: finds the best source of the title or of
 * [episodeId] ([findStreams], its progress in [pendingLaunch]) and opens the player on it; when
 * nothing plays, the Sources page opens with the reason. [launchingStream] ends either way.
 */
class CoroutineTask(
    private val container: AppContainer,
    private val context: Context,
    private val preview: MetaPreview,
    private val episodeId: String?,
    private val episodeTitle: String?,
    private val runtimeMinutes: Int?,
    private val nav: NavState,
    private val details: Details,
    private val pendingLaunch: MutableState<Any?>,
    private val launchingStream: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val videoId = episodeId ?: details.contentId
        val state = findStreams(container, context, preview, videoId, episodeTitle, runtimeMinutes) { pendingLaunch.value = it }
        launchingStream.value = false
        pendingLaunch.value = null
        when (state) {
            is StreamState.Ready -> nav.backStack.add(state.route)
            is StreamState.Failed -> nav.backStack.add(Streams(preview, videoId, episodeTitle, runtimeMinutes, state.message))
        }
    }
}
