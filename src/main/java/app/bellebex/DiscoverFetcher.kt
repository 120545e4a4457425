package app.bellebex

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** One Discover request: 3 pages of filter results, or only the first page when at most 20 are requested. */
suspend fun fetchDiscover(
    deck: DeckRepository,
    apiKey: String,
    isTv: Boolean,
    genreAndExtras: List<Pair<String, String>>,
    sort: String?,
    requestedPages: Int?,
): List<Pair<JsonObject, Boolean>> {
    // Insertion order is kept; sort_by and include_adult go in last and override the same keys
    // from genreAndExtras.
    val base = LinkedHashMap<String, String>().apply {
        putAll(genreAndExtras)
        put("sort_by", sort ?: "popularity.desc")
        // Server-side adult filter.
        put("include_adult", "false")
    }
    // Null or more than 20 gives 3 pages; for example 20 gives 1, 21 gives 3.
    val pageCount = if (requestedPages != null && requestedPages <= 20) 1 else 3
    val endpoint = if (isTv) "/discover/tv" else "/discover/movie"
    val responses = coroutineScope {
        (1..pageCount).map { page -> async { deck.fetchPage(apiKey, endpoint, base, page) } }.awaitAll()
    }
    // Pages whose request returned null are dropped; results stay in page order.
    return responses.filterNotNull().flatMap { resp ->
        (resp["results"] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
            .map { it to isTv }
    }
}
