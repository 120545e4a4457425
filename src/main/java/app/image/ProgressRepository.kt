package app.image

import app.bellebex.Profile
import app.bellebex.ProfileRepository
import app.bellebex.WatchProgress
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.sync.SyncRecord
import app.dalsanix.tv.data.sync.SyncStore
import app.pairing.web.ApiClient
import core.UpcomingKey
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The watch-progress store. Each profile's progress lives in the sync store under
 * `profiles/<id>/progress/<video>` as `{id, videoId, type, position, duration, updated, media}`;
 * titles hidden from Continue Watching under `profiles/<id>/data/continueHidden` as
 * `{metaId: hiddenAt}`. A hidden title comes back once it is watched again.
 */
open class ProgressRepository(
    @JvmField val syncStore: SyncStore,
    @JvmField val profileStore: ProfileRepository,
    scope: CoroutineScope,
) {
    /** Told when a title's watched state changes, as (type, videoId, watched): a tracking service's sync; none by default. */
    @JvmField var watchTracker: ia.f_2? = null

    @Suppress("UNCHECKED_CAST")
    private val records = syncStore.records as Flow<Map<String, SyncRecord>>

    @Suppress("UNCHECKED_CAST")
    private val profileFlow = profileStore.currentProfileFlow as Flow<Profile>

    /** The active profile's progress, newest first. */
    @JvmField val progress: StateFlow<List<WatchProgress>> = xa.u_2(
        combine(records, profileFlow) { all, profile -> parse(all, profile.id) }
            .stateIn(scope, SharingStarted.Eagerly, emptyList()))

    /** Hide times by title id. */
    @JvmField val hidden: StateFlow<Map<String, Long>> =
        combine(records, profileFlow) { _, profile -> readHidden(profile.id) }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** Continue Watching: each title's latest entry when it is unfinished and not hidden, newest first. */
    @JvmField val continueWatching: StateFlow<List<WatchProgress>> =
        combine(progress, hidden) { list, hiddenAt ->
            val seen = HashSet<String>()
            list.filter { seen.add(it.metaId) && it.isInProgress() && !isHidden(it, hiddenAt) }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** [continueWatching], under the name the Home row reads. */
    @JvmField val combinedFlow: xa.u_2<List<WatchProgress>> = xa.u_2(continueWatching)

    /** [progress], under the name other callers read. */
    @JvmField val state: StateFlow<List<WatchProgress>> = progress

    private fun parse(all: Map<String, SyncRecord>, profileId: String): List<WatchProgress> {
        val prefix = "profiles/$profileId/progress/"
        return all.values.filter { !it.deleted && it.key.startsWith(prefix) }
            .mapNotNull { toProgress(it.value?.json()) }
            .sortedByDescending { it.updatedAt }
    }

    private fun toProgress(value: JsonElement?): WatchProgress? {
        val o = value as? JsonObject ?: return null
        val id = ApiClient.getString("id", o) ?: return null
        val media = o["media"] as? JsonObject
        val preview = media?.let {
            runCatching {
                ApiClient.jsonLazy.decodeFromJsonElement(MetaPreview.serializer(), JsonObject(mapOf("id" to JsonPrimitive(id)) + it))
            }.getOrNull()
        }
        return WatchProgress(
            id, ApiClient.getString("videoId", o) ?: id, ApiClient.getString("type", o) ?: "movie",
            ApiClient.getLong("position", o) ?: 0L, ApiClient.getLong("duration", o) ?: 0L, ApiClient.getLong("updated", o) ?: 0L,
            preview, media?.let { ApiClient.getString("_episodeLabel", it) },
        )
    }

    private fun hiddenKey(profileId: String) = "profiles/$profileId/data/continueHidden"

    private fun readHidden(profileId: String): Map<String, Long> {
        val o = syncStore.get(hiddenKey(profileId)) as? JsonObject ?: return emptyMap()
        return o.keys.associateWith { ApiClient.getLong(it, o) ?: 0L }
    }

    /** The progress of [videoId] in the active profile, or null. */
    fun findProgress(videoId: String): WatchProgress? = progress.value.firstOrNull { it.videoId == videoId }

    fun progressFor(videoId: String): WatchProgress? = findProgress(videoId)

    /** Saves a position; positions of zero or less are not saved. */
    fun saveProgress(meta: MetaPreview, videoId: String, positionMs: Long, durationMs: Long, episodeLabel: String?) {
        if (positionMs <= 0L) return
        val profileId = profileStore.getActiveProfileId()
        val media = buildMap<String, JsonElement> {
            put("id", JsonPrimitive(meta.id))
            put("type", JsonPrimitive(meta.type))
            put("name", JsonPrimitive(meta.name))
            meta.poster?.let { put("poster", JsonPrimitive(it)) }
            meta.background?.let { put("background", JsonPrimitive(it)) }
            meta.logo?.let { put("logo", JsonPrimitive(it)) }
            episodeLabel?.let { put("_episodeLabel", JsonPrimitive(it)) }
        }
        val entry = JsonObject(mapOf(
            "id" to JsonPrimitive(meta.id),
            "videoId" to JsonPrimitive(videoId),
            "type" to JsonPrimitive(meta.type),
            "position" to JsonPrimitive(positionMs),
            "duration" to JsonPrimitive(durationMs.coerceAtLeast(0L)),
            "updated" to JsonPrimitive(System.currentTimeMillis()),
            "media" to JsonObject(media),
        ))
        syncStore.put("profiles/$profileId/progress/" + URLEncoder.encode(videoId, "UTF-8"), entry)
    }

    /** Marks [videoId] watched to the end (a duration of zero or less counts as 1 ms). */
    fun markWatched(meta: MetaPreview, videoId: String, episodeLabel: String?, durationMs: Long) {
        val end = if (durationMs > 0L) durationMs else 1L
        saveProgress(meta, videoId, end, end, episodeLabel)
        watchTracker?.f(meta.type, videoId, true)
    }

    /** Hides [metaId] from Continue Watching until it is watched again; hides that no longer apply are dropped. */
    fun hideFromContinueWatching(metaId: String) {
        val now = System.currentTimeMillis()
        val latest = progress.value.groupBy { it.metaId }.mapValues { (_, list) -> list.maxOf { it.updatedAt } }
        val kept = hidden.value.filter { (id, at) -> (latest[id] ?: 0L) <= at } + (metaId to now)
        syncStore.put(hiddenKey(profileStore.getActiveProfileId()), JsonObject(kept.mapValues { JsonPrimitive(it.value) }))
    }

    /** Removes [metaId] from Continue Watching (and the upcoming feed). */
    fun remove(metaId: String) = hideFromContinueWatching(metaId)

    /**
     * The shows the upcoming feed follows: each series whose latest watched episode is finished
     * (at most 20, not hidden, not still in Continue Watching), with that episode.
     */
    fun upcomingKeys(rows: List<WatchProgress>, progress: List<WatchProgress>): List<UpcomingKey> {
        val resuming = rows.map { it.metaId }.toSet()
        val seen = HashSet<String>()
        return progress.filter { seen.add(it.metaId) }
            .filter { it.type == "series" && it.isCompleted() && it.media != null && it.metaId !in resuming && !isHidden(it, hidden.value) }
            .take(20)
            .map { UpcomingKey(it.metaId, it.videoId, it.media, it.updatedAt) }
    }

    companion object {
        /** Hidden while not updated after it was hidden (equal times count as hidden). */
        @JvmStatic
        fun isHidden(progress: WatchProgress, hiddenAt: Map<*, *>): Boolean {
            val at = (hiddenAt[progress.metaId] as? Number)?.toLong() ?: return false
            return progress.updatedAt <= at
        }
    }
}
