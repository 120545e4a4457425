package app.bellebex

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Loads one TMDB season of [tmdbId]; answers the season number with the raw season object,
 *  or null when the request failed or didn't return an object. */
fun seasonFetcher(
    season: Int,
    api: TmdbClient,
    apiKey: String,
    tmdbId: Long,
): suspend CoroutineScope.() -> Pair<Int, JsonObject?> = {
    val result = runCatching {
        // Any failure other than cancellation becomes null instead of throwing, so the season number still comes back.
        api.getObject(apiKey, "/tv/$tmdbId/season/$season", emptyMap()) as? JsonObject
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    season to result
}
