package app.dalsanix.tv.data

import android.util.Log
import app.bellebex.AddonSync
import app.bellebex.AppPrefs
import app.bellebex.ContinueWatchingBuilder
import app.bellebex.MetaRepository
import app.bellebex.WatchProgress
import app.bellebex.refreshUpcoming
import combine.FlowCombine
import core.UpcomingKey
import dates.parseInstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.builtins.ListSerializer
import network.json
import app.image.ProgressTracker
import kotlin.math.absoluteValue

/**
 * The "next episodes" feed: for each show in Continue Watching, the episode after the one last watched.
 *
 * The show's episode list comes from [MetaRepository]. A show is only listed when its next episode has a release
 * instant. Resolved episodes are kept in the preferences under "upcoming_cache", so the shelf is filled right away.
 */
class UpcomingRepository(
    progressTracker: ProgressTracker,
    addonSync: AddonSync,
    private val metaSource: MetaRepository,
    private val prefs: AppPrefs,
    scope: CoroutineScope,
) {
    // Initial trigger for the refresh pipeline.
    private val refresh: Flow<Unit> = flow {
        // combine waits until every source has emitted once, so this single emission lets the
        // pipeline start; it never emits again.
        emit(Unit)
    }

    /**
     * Progress updates that leave the key list unchanged are dropped here, so they trigger no new
     * metadata fetches.
     */
    @Suppress("UNCHECKED_CAST")
    private val inputFlow: Flow<List<WatchProgress>> =
        (FlowCombine(progressTracker.progressFlow as Flow<*>, progressTracker.hiddenFlow as Flow<*>,
            ContinueWatchingBuilder(progressTracker, null, 1)) as Flow<List<WatchProgress>>).distinctUntilChanged()

    /**
     * A missing or undecodable stored list gives an empty cache instead of an error. Entries are
     * keyed by media id.
     */
    private var upcomingCache: Map<String, UpcomingEpisode> =
        runCatching {
            prefs.prefs.getString("upcoming_cache", null)
                ?.let { json.decodeFromString(ListSerializer(UpcomingEpisode.serializer()), it) }
        }.getOrNull().orEmpty().associateBy { it.media.id }

    /**
     * transformLatest cancels a refresh still in progress when new keys or a profile change
     * arrive, so only the newest key list updates the cache.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val upcoming: StateFlow<List<UpcomingEpisode>> =
        combine(inputFlow, refresh, addonSync.profile) { keys, _, _ ->
            keys
        }.transformLatest { keys ->
            refreshUpcoming({ emit(it) }, keys)
        }.stateIn(scope, SharingStarted.Eagerly, upcomingCache.values.sortedByDescending { x ->
            (x.releasedAt - x.watchedAt).absoluteValue
        })

    /** The same flow, under the name the Home screen reads. */
    @JvmField val upcomingEpisodes: StateFlow<List<UpcomingEpisode>> = upcoming

    /** The cached feed by show id, under the name refreshUpcoming reads and replaces. */
    internal var episodesById: Map<String, UpcomingEpisode>
        get() = upcomingCache
        set(value) {
            upcomingCache = value
        }

    /** The preferences the feed is kept in, under the name refreshUpcoming uses. */
    internal val prefsStore: AppPrefs get() = prefs

    /** The episode after [progress]'s watched one, as [createUpcomingEpisode] finds it. */
    internal suspend fun fetchFor(progress: WatchProgress): UpcomingEpisode? =
        createUpcomingEpisode(UpcomingKey(progress.metaId, progress.videoId, progress.media, progress.updatedAt))

    /**
     * Returns null when the watched episode is not listed, when it is the last one, or when the
     * next one has no parseable release.
     */
    private suspend fun createUpcomingEpisode(key: UpcomingKey): UpcomingEpisode? {
        val meta = metaSource.fetchMeta(key.metaId, key.videoId)
        // Videos with no number or number 0 are left out, and the rest run in season then episode
        // order, so the next index is the following episode.
        meta.videos.filter { v ->
            (v.number ?: 0) > 0
        }.sortedWith(compareBy({ it.season }, { it.episode })).let { videos ->
            val watchedIndex = videos.indexOfFirst { it.id == key.videoId }
            if (watchedIndex < 0) {
                Log.i("MD-Upcoming", "${key.metaId}: watched episode ${key.videoId} not in the episode list")
                return null
            }
            val next = videos.getOrNull(watchedIndex + 1)
            val airing = parseInstant(next?.released)
            Log.i("MD-Upcoming", "${key.metaId}: watched ${key.videoId}, next ${next?.id} airs ${next?.released}")
            if (next != null && airing != null) {
                return UpcomingEpisode(key.media ?: meta.toMetaPreview(), next, airing.toEpochMilli(), key.updatedAt, key.videoId)
            } else {
                return null
            }
        }
    }

    companion object {
        /** [createUpcomingEpisode] in the static form its compiled frame (ProviderContinuation) calls. */
        @JvmStatic
        suspend fun createUpcomingEpisode(owner: UpcomingRepository, key: UpcomingKey): UpcomingEpisode? = owner.createUpcomingEpisode(key)
    }
}
