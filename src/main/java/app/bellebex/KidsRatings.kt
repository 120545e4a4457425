package app.bellebex

import android.content.Context
import android.content.SharedPreferences
import app.json.long
import app.json.string
import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.data.addons.MetaPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Kids-mode rating checks: US certifications looked up on TMDB by IMDb id, cached on the device. */
class KidsRatings(
    app: DalsaNixApp,
    private val api: TmdbClient,
    private val addonStore: AddonStore,
) {
    private val prefs: SharedPreferences = app.getSharedPreferences("dalsanix_kids_ratings", Context.MODE_PRIVATE)

    /** The addon store, whose `settings` are the kids-filter settings (for callers that reach them this way). */
    val store: AddonStore get() = addonStore

    /** Limits concurrent certification lookups to 8. */
    internal val permits = Semaphore(8)

    /** US certification of [meta] via TMDB /find → content ratings (series) or release dates (movies).
     *  The IMDb id is the part of the item id before the first ':'. "" = no US rating found;
     *  null = not an IMDb id, or a request failed. Found answers (including "") are kept in the
     *  preferences for good; failures are not stored. */
    internal suspend fun certification(apiKey: String, meta: MetaPreview): String? {
        // Only the part before the first ':' is kept, or the whole id when there is none:
        // "tt0111161:1:2" gives "tt0111161". Ids not starting with "tt" get null without a
        // request.
        val imdbId = meta.id.substringBefore(':', meta.id).takeIf { it.startsWith("tt") } ?: return null
        // A cached "" is non-null, so titles already known to lack a US rating skip the network
        // too.
        prefs.getString(imdbId, null)?.let { return it }
        val isSeries = meta.type == "series"
        val found = runCatching {
            api.getObject(apiKey, "/find/$imdbId", mapOf("external_source" to "imdb_id")) as? JsonObject
        }.getOrNull() ?: return null
        val first = (found[if (isSeries) "tv_results" else "movie_results"] as? JsonArray)?.firstOrNull()
        val tmdbId = (first as? JsonObject)?.let { long("id", it) }
        // No TMDB match is stored as "" so later calls skip the lookup and the title goes to the
        // genre check.
        if (tmdbId == null) {
            prefs.edit().putString(imdbId, "").apply()
            return ""
        }
        val cert = if (isSeries) {
            val ratings = runCatching {
                api.getObject(apiKey, "/tv/$tmdbId/content_ratings", emptyMap()) as? JsonObject
            }.getOrNull() ?: return null
            val results = (ratings["results"] as? JsonArray ?: emptyList()).mapNotNull { it as? JsonObject }
            val us = results.firstOrNull { string("iso_3166_1", it) == "US" }
            us?.let { string("rating", it) } ?: ""
        } else {
            val releases = runCatching {
                api.getObject(apiKey, "/movie/$tmdbId/release_dates", emptyMap()) as? JsonObject
            }.getOrNull() ?: return null
            val results = (releases["results"] as? JsonArray ?: emptyList()).mapNotNull { it as? JsonObject }
            val us = results.firstOrNull { string("iso_3166_1", it) == "US" }
            val dates = us?.get("release_dates") as? JsonArray ?: emptyList()
            // Takes the first release entry whose certification reads non-null; no US entry or no
            // dates gives "".
            dates.firstNotNullOfOrNull { (it as? JsonObject)?.let { date -> string("certification", date) } } ?: ""
        }
        // Stored without expiry; a later TMDB change is never picked up.
        prefs.edit().putString(imdbId, cert).apply()
        return cert
    }

    /** The titles of [items] that pass the kids filter, in their order (looked up side by side, at most 8 at once). */
    suspend fun filterAllowed(items: List<MetaPreview>): List<MetaPreview> {
        val apiKey = addonStore.settings.state.value.tmdbApiKey
        return coroutineScope { items.map { async { allowed(apiKey, it) } }.awaitAll().filterNotNull() }
    }

    /** Whether [meta] passes the kids filter. While the setting is off, everything passes. */
    suspend fun isAllowed(meta: MetaPreview): Boolean {
        // The setting is read on every call, so toggling it applies immediately.
        if (!addonStore.settings.state.value.enabled) return true
        val items = listOf(meta)
        val passed = coroutineScope {
            items.map { async { allowed(addonStore.settings.state.value.tmdbApiKey, it) } }
                .awaitAll()
                .filterNotNull()
        }
        return passed.isNotEmpty()
    }

    /** [isAllowed] under the name its compiled frame (CatalogStoreRefreshContinuation) calls. */
    suspend fun hasAddonSources(meta: MetaPreview): Boolean = isAllowed(meta)

    companion object {
        internal val KIDS_MOVIE_RATINGS = setOf("G", "PG")
        internal val KIDS_TV_RATINGS = setOf("TV-Y", "TV-Y7", "TV-Y7-FV", "TV-G", "TV-PG")
        private val KIDS_GENRES = setOf("animation", "family", "kids", "children", "anime")
        private val MATURE_GENRES = setOf("horror", "thriller", "crime")

        /** The genre sets under the names ChildFriendlyCheck reads. */
        @JvmField val kidsGenres: Set<String> = KIDS_GENRES
        @JvmField val horrorGenres: Set<String> = MATURE_GENRES

        /** [certification] in the static form its compiled frame (CatalogStoreContinuation) calls. */
        @JvmStatic
        suspend fun fetchCertification(owner: KidsRatings, apiKey: String, meta: MetaPreview): String? = owner.certification(apiKey, meta)

        /** Verdict for a title without a US rating, judged by its genres. */
        internal fun allowsUnrated(meta: MetaPreview): Boolean = ChildFriendlyCheck.isChildFriendly(ChildFriendlyCheck(), meta)
    }
}
