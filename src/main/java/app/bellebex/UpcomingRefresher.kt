package app.bellebex

import android.util.Log
import app.dalsanix.tv.data.UpcomingEpisode
import app.dalsanix.tv.data.UpcomingRepository
import app.pairing.web.ApiClient
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

/**
 * Emits the cached next episodes for [watchKeys], then re-fetches every show, stores and
 * persists the fresh set and emits it. A failed lookup keeps the cached episode when it still
 * belongs to the watched video; while any lookup fails, the whole pass is repeated after a
 * 20 s pause, at most 10 times.
 */
internal suspend fun UpcomingRepository.refreshUpcoming(
    onEpisodes: suspend (List<UpcomingEpisode>) -> Unit,
    watchKeys: List<WatchProgress>,
) {
    // Sorted by release date, then series name for ties.
    suspend fun emitCurrent() = onEpisodes(
        episodesById.values.sortedWith(compareBy({ it.released }, { it.seriesName })))

    // Only entries still tied to the watched video are emitted; keys without a cached entry are
    // skipped.
    val cached = watchKeys.mapNotNull { key -> episodesById[key.metaId]?.takeIf { it.watchedVideoId == key.videoId } }
    onEpisodes(cached.sortedWith(compareBy({ it.released }, { it.seriesName })))

    var retries = 0
    while (true) {
        val results = coroutineScope {
            // runCatching keeps one failed lookup from cancelling the others running alongside it.
            watchKeys.map { key -> async { key to runCatching { fetchFor(key) } } }.awaitAll()
        }
        var anyFailed = false
        val fresh = HashMap<String, UpcomingEpisode>()
        for ((key, result) in results) {
            result.getOrNull()?.let { fresh[key.metaId] = it }
            result.exceptionOrNull()?.let {
                anyFailed = true
                Log.w("MD-Upcoming", "Lookup failed for ${key.metaId}: ${it.message}")
                // On a failed lookup keep the cached release; a later pass retries it.
                episodesById[key.metaId]?.takeIf { prev -> prev.watchedVideoId == key.videoId }
                    ?.let { prev -> fresh[key.metaId] = prev }
            }
        }
        // The whole map is replaced, so shows missing from watchKeys drop out.
        episodesById = fresh
        // A failed save is ignored; the in-memory set is still emitted.
        runCatching {
            val json = ApiClient.jsonLazy.encodeToString(
                ListSerializer(UpcomingEpisode.serializer()), fresh.values.toList())
            prefsStore.prefs.edit().putString("upcoming_cache", json).apply()
        }
        emitCurrent()
        // Pass 1 plus up to 10 repeats: the 11th failing pass makes retries 11 and stops.
        if (!anyFailed || ++retries > 10) return
        delay(20_000)
    }
}
