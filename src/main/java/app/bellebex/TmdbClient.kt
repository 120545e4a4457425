package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.sync.SyncStore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.pairing.web.ApiException
import network.longField
import network.postForm
import network.stringContent
import network.stringField
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Read-only TMDB access: maps IMDb ids to TMDB ids via /find and TMDB ids to
 * IMDb ids via /external_ids (both cached), turns TMDB results into Stremio
 * `MetaPreview`s, and checks and stores the user's TMDB key.
 */
class TmdbClient(
    private val client: mb.u_2,
    internal val settings: SyncStore,
) {
    // In-memory caches. Not persisted — a cold start just re-resolves on first use.
    // An empty string / -1 marks an id TMDB has no match for.
    private val imdbIdCache = ConcurrentHashMap<String, String>()
    private val tmdbIdCache = ConcurrentHashMap<String, Long>()

    /**
     * The user's TMDB key, or null when none is set. It's stored as the v3 API key
     * OR the (much longer) v4 "API Read Access Token" — requestApi tells them apart.
     */
    fun apiKey(): String? =
        settings.get("settings/tmdbKey").stringContent?.trim()?.ifEmpty { null }

    fun getApiKey(): String? = apiKey()

    /** Test the key, then persist it. Blank clears it. Throws on a bad key. */
    suspend fun saveApiKey(key: String) {
        val trimmed = key.trim()
        if (trimmed.isEmpty()) {
            settings.put("settings/tmdbKey", null)
            return
        }
        try {
            // Verify the key against a cheap endpoint before saving it.
            requestApi(trimmed, path = "/configuration", params = emptyMap())
        } catch (e: ApiException) {
            // Only a 401 is reworded. Any other API error is rethrown unchanged, and in both cases
            // the key is not stored.
            if (e.statusCode == 401) {
                throw IllegalStateException(
                    "TMDB didn't accept that key. Copy the API key (or the read access token) " +
                    "from themoviedb.org › Settings › API.",
                )
            }
            throw e
        }
        // Reached only after the key passed the check, so a stored key was accepted at least once.
        settings.put("settings/tmdbKey", JsonPrimitive(trimmed))
    }

    /** TMDB id for an IMDb id, or null when TMDB has no match or the lookup fails. */
    suspend fun findTmdbId(apiKey: String, imdbId: String, isTv: Boolean): Long? {
        // Key combines id and kind, e.g. "tt0111161:true", so a movie and a show lookup never
        // share an entry.
        tmdbIdCache["$imdbId:$isTv"]?.let { cached ->
            return cached.takeIf { it >= 0L }
        }
        val json = runCatching {
            requestApi(apiKey, path = "/find/$imdbId", params = mapOf("external_source" to "imdb_id")) as? JsonObject
        }.getOrNull()
        var id: Long? = null
        if (json != null) {
            val results = json[if (isTv) "tv_results" else "movie_results"] as? JsonArray
            val first = results?.firstOrNull() as? JsonObject
            if (first != null) id = longField("id", first)
            // Written only when a response arrived. A failed request leaves no entry and is
            // retried next time, while a "no match" answer is remembered as -1.
            tmdbIdCache["$imdbId:$isTv"] = id ?: -1L
        }
        return id
    }

    /** IMDb id for a TMDB id, or null when TMDB has none or the lookup fails. */
    suspend fun resolveImdbId(apiKey: String, isTv: Boolean, tmdbId: Long): String? {
        val cacheKey = (if (isTv) "tv" else "movie") + ":" + tmdbId
        val cached = imdbIdCache[cacheKey]
        if (cached != null) {
            return cached.ifEmpty { null }
        }
        // Failures return before the cache write, so only real answers, including "none", are
        // cached.
        val json = runCatching {
            requestApi(
                apiKey,
                path = "/${if (isTv) "tv" else "movie"}/$tmdbId/external_ids",
                params = emptyMap(),
            ) as? JsonObject
        }.getOrNull() ?: return null
        // Anything not shaped like an IMDb id, including an empty string, is treated as no match
        // and cached as "".
        val imdbId = stringField("imdb_id", json)?.takeIf { it.startsWith("tt") }
        imdbIdCache[cacheKey] = imdbId ?: ""
        return imdbId
    }

    /** A TMDB result as a `MetaPreview`, or null when it has no IMDb id or no title. */
    suspend fun toMetaPreview(apiKey: String, item: JsonObject, isTv: Boolean): MetaPreview? {
        val tmdbId = longField("id", item) ?: return null
        // May cost one network request per item the first time; later calls hit the cache.
        val imdbId = resolveImdbId(apiKey, isTv, tmdbId) ?: return null
        val title = stringField(if (isTv) "name" else "title", item) ?: return null
        val date = stringField(if (isTv) "first_air_date" else "release_date", item) ?: ""
        // A vote_average of 0 means unrated and is dropped. For example, 7.46 becomes "7.5".
        val rating = (item["vote_average"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.takeIf { it > 0.0 }
        // "2010-07-16" gives "2010". An empty or short date yields no year.
        val year = date.take(4).takeIf { it.length == 4 }
        return MetaPreview(
            id = imdbId,
            type = if (isTv) "series" else "movie",
            name = title,
            poster = imageUrl(stringField("poster_path", item), "w500"),
            background = imageUrl(stringField("backdrop_path", item), "w1280"),
            description = stringField("overview", item),
            releaseInfo = year?.let { JsonPrimitive(it) },
            imdbRating = rating?.let { JsonPrimitive("%.1f".format(Locale.ROOT, it)) },
        )
    }

    // ─── Internal: low-level fetch ───────────────────────────────────────────

    suspend fun getObject(apiKey: String, path: String, params: Map<String, String>): JsonElement? = requestApi(apiKey, path, params)

    suspend fun requestApi(apiKey: String, path: String, params: Map<String, String>): JsonElement? {
        // A key of 41 characters or more goes in the Authorization header and is never added to
        // the query string.
        val isBearer = apiKey.length > 40 // long values are read-access tokens, sent as a bearer header
        val queryParams =
            params.map { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }.toMutableList()
        if (!isBearer) {
            queryParams.add("api_key=${URLEncoder.encode(apiKey, "UTF-8")}")
        }
        val headers = if (isBearer) mapOf("Authorization" to "Bearer $apiKey") else emptyMap()
        val url = "https://api.themoviedb.org/3$path?${queryParams.joinToString("&")}"
        return postForm(client, url, headers)
    }

    companion object {
        /** Full TMDB image URL for [path] at [size], or null without a path. */
        fun imageUrl(path: String?, size: String): String? =
            path?.let { "https://image.tmdb.org/t/p/$size$it" }

        fun buildPosterUrl(path: String?, size: String): String? = TmdbImageUrl.imageUrl(path, size)
    }
}
