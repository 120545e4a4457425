/*
 * Fills gaps in a Meta with data from TMDB. It maps the IMDb-style id to a TMDB id, then fetches
 * the details with images and videos appended, and uses them to fill blank poster, background,
 * logo and description fields. If the meta has no trailers, it adds up to three YouTube trailers.
 * For series, it also fetches the needed seasons concurrently and fills episode thumbnails and
 * overviews. A missing API key, a failed id lookup or a failed details request returns the
 * original meta unchanged.
 */
package app.bellebex

import app.dalsanix.tv.data.addons.Meta
import app.dalsanix.tv.data.addons.Video
import app.pairing.web.ApiClient
import comparators.SortComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal class MetaEnricher(
    private val repository: TmdbClient,
    private val original: Meta,
) {
    suspend fun enrich(scope: CoroutineScope): Meta {
        var meta = this.original
        val apiKey = repository.getApiKey() ?: return meta
        // An id such as "tt0123:1:2" yields "tt0123"; only ids starting with "tt" are enriched.
        val imdbId = meta.id.substringBefore(':')
        if (!imdbId.startsWith("tt")) return meta
        val isSeries = meta.type == "series"
        val tmdbId = repository.findTmdbId(apiKey, imdbId, isSeries) ?: return meta
        val path = (if (isSeries) "/tv/" else "/movie/") + tmdbId
        // A thrown request or a response that is not a JSON object both end in returning the meta
        // unchanged.
        val details = try {
            repository.requestApi(
                apiKey, path,
                mapOf(
                    "append_to_response" to "images,videos",
                    "include_image_language" to "en,null"
                )
            ) as? JsonObject
        } catch (_: Throwable) {
            null
        } ?: return meta

        val imagesJson = details["images"] as? JsonObject
        val logosArr = (imagesJson?.get("logos") as? JsonArray) ?: emptyList()
        val logos = logosArr.mapNotNull { it as? JsonObject }
        // An English logo is preferred; otherwise the first logo of any language is used, and with
        // no logos the logo path stays null.
        val logoUrl = logos.firstOrNull { ApiClient.getString("iso_639_1", it) == "en" }
            ?: logos.firstOrNull()
        val logoPath = logoUrl?.let { ApiClient.getString("file_path", it) }

        // Existing non-blank values always win, so TMDB data only replaces null or blank fields.
        val poster = meta.poster?.takeUnless { it.isBlank() }
            ?: TmdbClient.buildPosterUrl(ApiClient.getString("poster_path", details), "w500")
        val background = meta.background?.takeUnless { it.isBlank() }
            ?: TmdbClient.buildPosterUrl(ApiClient.getString("backdrop_path", details), "w1280")
        val logo = meta.logo?.takeUnless { it.isBlank() }
            ?: TmdbClient.buildPosterUrl(logoPath, "w500")
        val description = meta.description?.takeUnless { it.isBlank() }
            ?: ApiClient.getString("overview", details)

        meta = meta.copy(poster = poster, background = background, logo = logo, description = description)

        // Trailers are looked up only when the meta has none; matches are sorted, reduced to their
        // keys and capped at three.
        if (meta.getTrailerIds().isEmpty()) {
            val videosJson = details["videos"] as? JsonObject
            val results = (videosJson?.get("results") as? JsonArray) ?: emptyList()
            val trailers = results.mapNotNull { it as? JsonObject }
                .filter {
                    ApiClient.getString("site", it) == "YouTube" &&
                        ApiClient.getString("type", it) == "Trailer"
                }
                .sortedWith(SortComparator(12))
                .mapNotNull { ApiClient.getString("key", it) }
                .take(3)
            meta = meta.copy(trailers = trailers)
        }

        if (!isSeries) return meta

        // Keeps only videos missing a thumbnail, or missing both overview and description, so
        // seasons that are already complete are not fetched.
        val episodesVideos = meta.videos.filterNot { !it.thumbnail.isNullOrBlank() && (it.overview != null || it.description != null) }
        // Null and zero seasons are dropped and the rest deduplicated, so seasons 2, 1, 1 and 0
        // give [1, 2].
        val seasons = episodesVideos.mapNotNull { it.season }.filter { it > 0 }.distinct().sorted()

        // Starts one request per season in the caller's scope; awaitAll waits for all of them and
        // throws if any one fails.
        val seasonResults = seasons.map { season ->
            scope.async {
                seasonFetcher(season, repository, apiKey, tmdbId).invoke(this)
            }
        }.awaitAll()

        // Keyed by (season, episode number); episodes without an episode_number are skipped, and
        // on a duplicate key the last entry is kept.
        val episodeMap: Map<Pair<Int, Int>, Pair<String?, String?>> = seasonResults.flatMap { (season, data) ->
            val episodes = (data?.get("episodes") as? JsonArray) ?: emptyList()
            episodes.mapNotNull { it as? JsonObject }.mapNotNull { ep ->
                val episodeNumber = ApiClient.getLong("episode_number", ep)?.toInt() ?: return@mapNotNull null
                val still = TmdbClient.buildPosterUrl(ApiClient.getString("still_path", ep), "w500")
                val overview = ApiClient.getString("overview", ep)
                Pair(season, episodeNumber) to Pair(still, overview)
            }
        }.toMap()

        // Every video is matched, including already complete ones, but a non-blank thumbnail is
        // kept and the overview is only filled when both overview and description are null.
        val mergedVideos = meta.videos.map { video ->
            val season = video.season
            val episodeNumber = video.getEpisodeNumber()
            val meta2 = if (season != null && episodeNumber != null) episodeMap[Pair(season, episodeNumber)] else null
            if (meta2 == null) {
                video
            } else {
                val stillPath = meta2.first
                val overview = meta2.second
                Video(
                    id = video.id,
                    title = video.title,
                    name = video.name,
                    season = video.season,
                    episode = video.episode,
                    number = video.number,
                    released = video.released,
                    thumbnail = video.thumbnail?.takeUnless { it.isBlank() } ?: stillPath,
                    overview = if (video.overview != null || video.description != null) video.overview else overview,
                    description = video.description,
                )
            }
        }

        return meta.copy(videos = mergedVideos)
    }
}
