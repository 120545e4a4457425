package app.bellebex

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

/** The TMDB page source of [fetchDiscover]: one discover page, or null when it cannot be read. */
class DeckRepository(private val tmdb: TmdbClient) {
    suspend fun fetchPage(apiKey: String, endpoint: String, params: Map<String, String>, page: Int): JsonObject? =
        runCatching { tmdb.requestApi(apiKey, endpoint, params + ("page" to page.toString())) as? JsonObject }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
}
