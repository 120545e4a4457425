/*
 * Looks up skip segments for a content id of the form imdbId[:season[:episode]], first from
 * IntroDB and, for episodes lacking an intro, from AniSkip through a MyAnimeList id mapping.
 * fetchSegments builds the query, turns each time range into a SkipSegment via createSegment,
 * fills missing types from fetchAniSkipSegments and caches the list. Both caches are concurrent
 * maps with no locking around check and store, so parallel callers may repeat a lookup. Times
 * arrive as seconds and are stored as whole milliseconds.
 */
package app.skip

import app.pairing.web.ApiClient
import app.pairing.web.ApiException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mb.u_2
import java.util.concurrent.ConcurrentHashMap

class SkipSegmentRepository(
    private val client: u_2,
) {
    /**
     * Keyed as imdbId:season:episode with a missing season or episode written as 0, e.g. tt123
     * becomes tt123:0:0.
     */
    private val segmentCache = ConcurrentHashMap<String, List<SkipSegment>>()
    /**
     * Holds -1 for IMDb ids without a MyAnimeList match, so those are not requested again; a
     * failed mapping request returns before anything is stored.
     */
    private val malIdCache = ConcurrentHashMap<String, Long>()

    suspend fun fetchSegments(contentId: String): List<SkipSegment> {
        val parts = contentId.split(":")
        val imdbId = parts[0]
        // Ids not beginning with tt get an empty list without touching the cache.
        if (!imdbId.startsWith("tt")) return emptyList()
        val season = parts.getOrNull(1)?.toIntOrNull()
        val episode = parts.getOrNull(2)?.toIntOrNull()
        val cacheKey = "$imdbId:${season ?: 0}:${episode ?: 0}"
        segmentCache[cacheKey]?.let { return it }

        val segments = mutableListOf<SkipSegment>()
        var successfulLookup = true
        // An episode query needs both numbers; if either is missing the request is sent as a
        // movie.
        val url = if (season != null && episode != null) {
            "https://api.introdb.app/segments?imdb_id=$imdbId&season=$season&episode=$episode"
        } else {
            "https://api.introdb.app/segments?imdb_id=$imdbId&is_movie=true"
        }

        try {
            val obj = network.fetchData(client, url, emptyMap()) as? JsonObject
            if (obj != null) {
                val postCredits = obj["post_credits"]?.let { (it as? JsonObject)?.parseTimeRange() }
                // IntroDB's outro is reported as credits, the same type AniSkip endings map to.
                for ((key, type) in listOf("intro" to "intro", "recap" to "recap", "outro" to "credits")) {
                    val range = obj[key].let { (it as? JsonObject)?.parseTimeRange() } ?: continue
                    val start = range.first
                    // Credits end where post-credits begin only when that start lies strictly
                    // inside the outro, e.g. outro 1200–1300 s with post-credits at 1280 s gives
                    // credits 1200–1280 s.
                    val end = if (type == "credits" && postCredits != null
                        && postCredits.first > start && postCredits.first < range.second
                    ) {
                        postCredits.first
                    } else {
                        range.second
                    }
                    createSegment(type, start, end)?.also { segments += it }
                }
            }
        } catch (exception: ApiException) {
            // An API error still counts as an answer and may be cached.
        } catch (e: Exception) {
            successfulLookup = false
        }

        // Only episodes fall back to AniSkip, and only without an IntroDB intro; a fallback is
        // added only if its type is absent, so IntroDB's recap or credits win.
        if (episode != null && segments.none { it.type == "intro" }) {
            for (fallback in fetchAniSkipSegments(imdbId, episode)) {
                if (segments.none { it.type == fallback.type }) segments += fallback
            }
        }

        // Unexpected IntroDB failures are not cached, so a later call retries the lookup.
        if (successfulLookup) segmentCache[cacheKey] = segments
        return segments
    }

    // Resolves the IMDb id to a MyAnimeList id (-1 when there is none) and asks AniSkip for that episode.
    suspend fun fetchAniSkipSegments(imdbId: String, episode: Int): List<SkipSegment> {
        val malId = malIdCache[imdbId] ?: run {
            val mapping = runCatching {
                network.fetchData(client, "https://arm.haglund.dev/api/v2/imdb?id=$imdbId", emptyMap())
            }.getOrNull() ?: return emptyList()
            // An array yields the first entry carrying a myanimelist number and an object its own;
            // anything else, or no number, resolves to -1.
            val resolved = when (mapping) {
                is JsonArray -> mapping.firstNotNullOfOrNull {
                    (it as? JsonObject)?.let { item -> ApiClient.getLong("myanimelist", item) }
                }
                is JsonObject -> ApiClient.getLong("myanimelist", mapping)
                else -> null
            } ?: -1L
            resolved.also { malIdCache[imdbId] = it }
        }
        if (malId < 0) return emptyList()

        val result = runCatching {
            network.fetchData(
                client,
                "https://api.aniskip.com/v2/skip-times/$malId/$episode" +
                    "?types=op&types=ed&types=recap&types=mixed-op&types=mixed-ed&episodeLength=0",
                emptyMap(),
            ) as? JsonObject
        }.getOrNull()

        // A failed request or a missing results array gives an empty list; entries with other skip
        // types or without both interval times are dropped.
        return (result?.get("results") as? JsonArray)?.mapNotNull { item ->
            val child = item as? JsonObject ?: return@mapNotNull null
            val type = when (ApiClient.getString("skipType", child)) {
                "op", "mixed-op" -> "intro"
                "ed", "mixed-ed" -> "credits"
                "recap" -> "recap"
                else -> return@mapNotNull null
            }
            val interval = child["interval"] as? JsonObject
            val start = interval?.double("startTime") ?: return@mapNotNull null
            val end = interval?.double("endTime") ?: return@mapNotNull null
            createSegment(type, start, end)
        } ?: emptyList()
    }

    private fun JsonObject.parseTimeRange(): Pair<Double, Double>? {
        // Seconds fields are read first and millisecond fields second, e.g. start_ms 83500 becomes
        // 83.5 s.
        val start = double("start_sec") ?: ApiClient.getLong("start_ms", this)?.let { it / 1000.0 } ?: return null
        val end = double("end_sec") ?: ApiClient.getLong("end_ms", this)?.let { it / 1000.0 } ?: return null
        return start to end
    }

    /**
     * Parses the primitive's text, so both JSON numbers and numeric strings are accepted.
     */
    private fun JsonObject.double(key: String): Double? =
        (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull()

    private companion object {
        fun createSegment(type: String, start: Double, end: Double): SkipSegment? {
            // Rejects non-finite or negative starts and segments not longer than one second, e.g.
            // 10.0 to 11.0 is dropped while 10.0 to 11.5 is kept.
            if (
                !start.isFinite() ||
                !end.isFinite() ||
                start < 0.0 ||
                end <= start + 1.0
            ) return null

            // Conversion truncates, so 83.5999 s becomes 83599 ms.
            return SkipSegment(
                (start * 1_000.0).toLong(),
                (end * 1_000.0).toLong(),
                type,
            )
        }
    }
}
