/*
 * Collects the title's metadata, the chosen video's id and episode label, the runtime and a
 * preferred addon name, and passes them to findStreamsDefaults, returning its result unchanged.
 */
package app.playback.tasks

import android.content.Context
import app.home.ui.Player
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Video
import app.streams.findStreamsDefaults
import app.wiring.AppContainer
import s0.u0_2

class MetaPreviewLoader(
    private val video: Video,
    private val client: AppContainer,
    private val context: Context,
    private val state: Player,
    private val selection: u0_2,
    private val kind: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val meta: MetaPreview = state.meta
        val videoId = video.id
        val episodeLabel = video.episodeLabel()
        val runtimeMinutes = state.runtimeMinutes
        // selection is the player's source; the addon it came from is preferred.
        val preferredAddon = (selection.value as MediaType).name
        // The result is untyped here; SearchRunner's stream lookup casts it to StreamState after
        // awaiting it.
        return findStreamsDefaults(
            client,
            context,
            meta,
            videoId,
            episodeLabel,
            runtimeMinutes,
            preferredAddon,
        )
    }
}
