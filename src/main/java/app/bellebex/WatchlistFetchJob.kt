package app.bellebex

import kotlinx.serialization.json.JsonElement

internal object WatchlistFetchJob {

    // Fetches either the Trakt movie watchlist or show watchlist and wraps
    // the result in a Result so callers can distinguish success from failure.
    suspend fun fetch(
        repository: TraktClient,
        accountId: String,
        itemType: Int,
    ): Result<JsonElement> {
        // Any exception from the request becomes a failed Result instead of propagating.
        return runCatching {
            // Only 0 selects movies; any other value selects shows.
            val path = when (itemType) {
                0 -> "/sync/watchlist/movies"
                else -> "/sync/watchlist/shows"
            }
            TraktClient.getRequest(repository, accountId, path)
        }
    }
}
