package app.image

import app.bellebex.WatchProgress
import app.dalsanix.tv.data.addons.MetaPreview
import kotlinx.coroutines.flow.StateFlow

/**
 * The watch-progress store ([ProgressTracker], built on the sync store) under the name these
 * callers use, with the typed views of its fields they read.
 */
open class ProgressRepository(@JvmField val tracker: ProgressTracker) {
    @JvmField val syncStore: Any = tracker.host

    @JvmField val profileStore: Any = tracker.profileSource

    /** Told when a title's watched state changes, as (type, videoId, watched): the tracker's listener. */
    var watchTracker: ia.f_2?
        get() = tracker.listener as ia.f_2?
        set(value) {
            tracker.listener = value
        }

    /** The active profile's progress, newest first. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val progress: StateFlow<List<WatchProgress>> = tracker.progressFlow as StateFlow<List<WatchProgress>>

    fun markWatched(meta: MetaPreview, videoId: String, episodeLabel: String?, durationMs: Long) =
        tracker.markWatched(meta, videoId, episodeLabel, durationMs)

    /** Removes [metaId] from Continue Watching (and the upcoming feed). */
    fun remove(metaId: String) = tracker.hideFromContinueWatching(metaId)
}
