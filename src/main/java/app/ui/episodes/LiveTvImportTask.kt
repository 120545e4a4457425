/*
 * Opens an episode's streams and adds live TV sources, writing results into Compose `MutableState`
 * holders. The task form captures every argument of `openEpisode` in the `episode` lambda, and
 * `invoke` runs it. `openEpisode` waits on `findStreams`, passing its progress text into `status`.
 * When the search is ready, it notifies the caller and pushes the stream route onto the back
 * stack. When it fails, it clears the loading and status states and shows the message.
 * `loadLibraryFiles` adds an Xtream or M3U source from the form fields. On success it clears every
 * field, and in both cases it ends by turning loading off.
 */
package app.ui.episodes

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.ui.NavState
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Video
import app.streams.FailedState
import app.streams.ReadyState
import app.streams.findStreams
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LiveTvImportTask() : suspend (CoroutineScope) -> Unit {
    /**
     * Stays null when the no-argument constructor is used, and then `invoke` does nothing.
     */
    private var episode: (suspend () -> Unit)? = null

    /** The "Play now" of one episode as a task: [openEpisode] with these arguments. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        container: AppContainer,
        context: Context,
        preview: MetaPreview,
        video: Video,
        itemId: String,
        index: Int?,
        onOpened: Function0<*>,
        navState: NavState,
        status: MutableState<*>,
        loading: MutableState<*>,
        message: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this() {
        // The casts are unchecked because of erasure, so a state of another type fails only when
        // its value is later read as the expected type.
        episode = {
            openEpisode(container, context, preview, video, itemId, index, { onOpened.invoke() }, navState,
                status as MutableState<String?>, loading as MutableState<Boolean>, message as MutableState<String?>)
        }
    }

    /**
     * The scope argument is not used, and the episode runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        episode?.invoke()
    }

    /**
     * video.id is passed as the video id to findStreams. On success onOpened runs before the route
     * is pushed, and loading is left as it is.
     */
    suspend fun openEpisode(
        container: AppContainer,
        context: Context,
        preview: MetaPreview,
        video: Video,
        itemId: String,
        index: Int?,
        onOpened: () -> Unit,
        navState: NavState,
        status: MutableState<String?>,
        loading: MutableState<Boolean>,
        message: MutableState<String?>,
    ) {
        // `itemId` is sent as the episode label, and `index` as the runtime in minutes.
        when (
            val state = findStreams(
                container = container,
                context = context,
                preview = preview,
                videoId = video.id,
                episodeLabel = itemId,
                runtimeMinutes = index,
                onStatus = { status.value = it },
            )
        ) {
            is ReadyState -> {
                onOpened()
                navState.backStack.add(state.route)
            }
            is FailedState -> {
                loading.value = false
                // Clearing `status` removes the progress text that `onStatus` set, so only the
                // failure message stays.
                status.value = null
                message.value = state.message
            }
        }
    }

    suspend fun loadLibraryFiles(
        container: AppContainer,
        loading: MutableState<Boolean>,
        message: MutableState<String?>,
        liveTvName: MutableState<String>,
        liveTvUrl: MutableState<String>,
        xServer: MutableState<String>,
        xUser: MutableState<String>,
        xPass: MutableState<String>,
        fileUri: MutableState<String>,
        isError: MutableState<Boolean>,
        isXtream: MutableState<Boolean>,
    ) {
        val repo = container.liveTvRepo
        // Every field is sent whatever the kind, and `fileUri` becomes the guide URL.
        val result = repo.addLiveSource(
            kind = if (isXtream.value) "xtream" else "m3u",
            name = liveTvName.value,
            url = liveTvUrl.value,
            server = xServer.value,
            username = xUser.value,
            password = xPass.value,
            epgUrl = fileUri.value,
        )
        // `n` is the count shown to the user; 120 gives "Added 120 channels. The TV guide loads in
        // the background."
        result.onSuccess { n ->
            liveTvName.value = ""
            liveTvUrl.value = ""
            xServer.value = ""
            xUser.value = ""
            xPass.value = ""
            fileUri.value = ""
            // The inputs are cleared only on success, so a failed attempt keeps them for editing.
            isError.value = false
            message.value = "Added $n channels. The TV guide loads in the background."
        }
        result.onFailure {
            isError.value = true
            // A failure without a message falls back to the generic text.
            message.value = it.message ?: "That didn't work."
        }
        loading.value = false
    }
}
