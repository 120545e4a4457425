/*
 * Builds a TMDB discover request from a DiscoverQuery and pages through the results until enough
 * previews are collected or the pages run out. The invoke method turns the query fields into
 * request parameters. It then fetches pages in concurrent batches through the owner repository and
 * converts each item to a MetaPreview. Watched entries, items without an English dub and items the
 * preview filter rejects are dropped. The returned DiscoverPage carries the last page consumed,
 * which works as the startPage of a following call, and whether the end was reached.
 */
package app.bellebex

import app.json.jsonLong
import app.dalsanix.tv.data.addons.MetaPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

class DiscoverPager(
    private val owner: EnglishDubRepository,
    private val query: DiscoverQuery,
    private val startPage: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): DiscoverPage {
        // Fails before any request is made when no key is stored.
        val tmdbKey: String = owner.settings.tmdbKey() ?: throw IllegalStateException("Add your TMDB key in Settings › TMDB to use filters.")
        val today: String = LocalDate.now().toString()
        val type: String = query.type
        val genreIds: List<Int> = query.genreIds
        val certification: String? = query.certification
        val yearTo: Int? = query.decadeEnd
        // Any type other than the two movie types, including unknown strings, is treated as TV.
        val isTv: Boolean = type != "movie" && type != "anime_movie"
        val isAnime: Boolean = type == "anime" || type == "anime_movie"
        val params: MutableMap<String, String> = LinkedHashMap()
        // TV discovery uses combined genre ids for some movie genres
        val mappedGenres: List<Int> = if (isTv) {
            genreIds.map {
                when (it) {
                    12, 28 -> 10759
                    14, 878 -> 10765
                    10752 -> 10768
                    else -> it
                }
            }
        } else {
            genreIds
        }
        val genres: List<Int> = mappedGenres.distinct()
        // For example, TV genres [28, 12] both map to 10759, so distinct leaves "10759". Movie
        // genres [28, 12] give "28,12" when matchAll is set and "28|12" otherwise.
        var genreStr = if (query.matchAll) genres.joinToString(",") else genres.joinToString("|")
        if (isAnime) {
            // The prefix always uses a comma, so an any-of string such as "35|18" becomes
            // "16,35|18".
            genreStr = if (genreStr.isEmpty()) "16" else if (16 in genres) genreStr else "16,$genreStr"
            params["with_keywords"] = "210024"
        }
        if (genreStr.isNotEmpty()) params["with_genres"] = genreStr
        val sort: String = query.sort
        // Sort values other than "top" and "newest" fall back to popularity.
        params["sort_by"] = if (sort == "top") "vote_average.desc" else if (sort == "newest") (if (isTv) "first_air_date.desc" else "primary_release_date.desc") else "popularity.desc"
        params["vote_count.gte"] = (query.minVotes ?: 50).toString()
        val minRating: Float? = query.minRating?.toFloat()
        // The rating is truncated, so 7.8 becomes "7".
        if (minRating != null) params["vote_average.gte"] = minRating.toInt().toString()
        val maxRating: Float? = query.maxRating?.toFloat()
        if (maxRating != null) params["vote_average.lte"] = maxRating.toInt().toString()
        val dateLteKey: String = if (isTv) "first_air_date.lte" else "primary_release_date.lte"
        val year: Int? = query.year
        // An exact year takes precedence over the decade range.
        if (year != null) {
            params[if (isTv) "first_air_date_year" else "primary_release_year"] = year.toString()
        } else {
            val yearFrom: Int? = query.decadeStart
            if (yearFrom != null && yearTo != null) {
                params[if (isTv) "first_air_date.gte" else "primary_release_date.gte"] = "$yearFrom-01-01"
                val endDate = "$yearTo-12-31"
                // ISO date strings compare in date order, so a decade that ends in a future year
                // is capped at today.
                params[dateLteKey] = if (endDate.compareTo(today) < 0) endDate else today
            } else {
                params[dateLteKey] = today
            }
        }
        // Certification applies only to movies and only when both a country and a certification
        // are given.
        if (!isTv && certification != null) {
            val country: String? = query.country
            if (country != null) {
                params["certification_country"] = country
                params["certification.lte"] = certification
            }
        }
        val language: String? = query.language
        // "en-dub" is not sent as a language. It is enforced later by matching ids against the dub
        // set.
        if (language != null && language != "en-dub") params["with_original_language"] = language
        params["include_adult"] = "false"
        val path: String = if (isTv) "/discover/tv" else "/discover/movie"
        val excludedIds = if (query.hideWatched) {
            // Every entry except unfinished movies is excluded, so movies that are still in
            // progress stay visible.
            owner.watchProgress.entries.value.filter { !(it.type == "movie" && !it.isFinished()) }.map { it.id }.toSet()
        } else {
            emptySet()
        }
        val enDubIds: Set<Pair<Boolean, Long>>? = if (language == "en-dub") {
            owner.loadEnglishDubs()
        } else {
            null
        }
        // The values are batch size, page cap and result target. Dub filtering reads 5 pages per
        // batch, up to 20 pages, until it has 20 results. The default case reads one page and
        // stops once anything is found.
        val limits = if (enDubIds != null) Triple(5, 20, 20) else if (query.hideWatched) Triple(2, 10, 20) else Triple(1, 5, 1)
        val batchSize = limits.first
        val maxPages = limits.second
        val minResults = limits.third
        var page: Int = startPage
        val results = mutableListOf<MetaPreview>()
        // Assumed to be 500 until a response reports total_pages.
        var totalPages: Int = 500
        var pagesFetched = 0
        var endReached = false
        while (pagesFetched < maxPages && results.size < minResults) {
            // With page 3, batch 5 and 6 total pages, this requests pages 4 to 6. The range is
            // empty once page reaches totalPages.
            val pages = IntRange(page + 1, minOf(page + batchSize, totalPages)).toList()
            if (pages.isEmpty()) {
                endReached = true
                break
            }
            // Counts every requested page, including pages that are later discarded after a
            // failure.
            val fetchedCount = pagesFetched + pages.size
            val responses: List<Result<JsonObject>> = pages.map { pg ->
                scope.async {
                    // runCatching turns each failure into a Result, so awaitAll still returns
                    // every page of the batch.
                    runCatching { owner.fetchDiscoverPage(tmdbKey, path, params, pg) }
                }
            }.awaitAll()
            val items = ArrayList<JsonObject>()
            var lastPage = page
            for ((pg, response) in pages.zip(responses)) {
                // A failed page only aborts the load when nothing has been collected yet
                val json = response.getOrElse { error ->
                    if (items.isEmpty() && results.isEmpty()) throw error
                    // A failure after some data stops the batch at the last good page, so the next
                    // loop requests the failed page again.
                    null
                } ?: break
                val total = jsonLong("total_pages", json)
                if (total != null) totalPages = minOf(total.toLong().toInt(), 500)
                val pageItems = ((json["results"] as? JsonArray) ?: emptyList()).filterIsInstance<JsonObject>()
                if (pageItems.isEmpty()) {
                    // An empty page marks the end, so the check after this batch stops the loop.
                    totalPages = pg
                    lastPage = pg
                    break
                }
                items.addAll(pageItems)
                lastPage = pg
            }
            val matching = if (enDubIds != null) {
                items.filter { item ->
                    val id = jsonLong("id", item)
                    // Keys pair the TV flag with the id, so matching movie and TV ids stay
                    // distinct.
                    id != null && Pair(isTv, id.toLong()) in enDubIds
                }
            } else {
                items
            }
            val previewFilter = owner.previewFilter
            val previews = matching.map { item ->
                scope.async { owner.toMetaPreview(tmdbKey, item, isTv) }
            }.awaitAll()
            // Items that toMetaPreview could not convert are dropped here.
            val visible = previews.filterNotNull().filter { it.id !in excludedIds }
            val filtered = if (previewFilter.settings.state.value.filterEnabled) {
                coroutineScope { previewFilter.filterPreviews(visible) }
            } else {
                visible
            }
            results.addAll(filtered)
            // Advances only to the last page that was actually consumed.
            page = lastPage
            pagesFetched = fetchedCount
            if (page >= totalPages) {
                endReached = true
                break
            }
        }
        return DiscoverPage(results, page, endReached)
    }
}
