/*
 * Reconciles one Trakt account's watched history and watchlists with local progress and the local
 * library. run starts four requests at once, turns watched movies and each watched series episode
 * into completed progress entries, and turns watchlist rows into library entries, saving them with
 * a single store call. When pushHistory is set, it then posts local completions Trakt did not
 * report and local imdb library items missing from the Trakt watchlist. toMetaPreview drops any
 * item without an imdb id.
 */
package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import app.bellebex.trakt.id
import app.util.long
import app.util.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant

class LibrarySyncJob(
    private val client: TraktClient,
    private val accountId: String,
    // When true, also push local progress and the local watchlist back to Trakt
    // (history/watchlist POST).
    private val pushHistory: Boolean,
) {

    /**
     * All four requests are launched before local state is read, so they run concurrently. The
     * watchlist fetches return Result values, so a failed watchlist gives no rows rather than
     * stopping the run.
     */
    suspend fun run(scope: CoroutineScope) {
        val movies = scope.async { TraktRevokeOrSync.fetch(client, accountId, 1) }
        val series = scope.async { TraktRevokeOrSync.fetch(client, accountId, 2) }
        val movieWatchlist = scope.async { WatchlistFetchJob.fetch(client, accountId, 0) }
        val seriesWatchlist = scope.async { WatchlistFetchJob.fetch(client, accountId, 1) }

        // Local progress is read once here, and this snapshot is used both to skip pulled entries
        // and to choose which entries to push.
        val localEntries = client.progress.entries.value
        // Anything already completed locally must never be un-watched by a sync.
        val alreadyCompleted = localEntries
            .filter { it.isCompleted }
            .map { it.id }
            .toSet()
        // Every id Trakt reported as watched during this run.
        val seenIds = LinkedHashSet<String>()
        // Both progress entries and watchlist-derived library entries go into this list, so one
        // save call writes them all.
        val toStore = ArrayList<WatchProgress>()

        for (row in (movies.await() as? JsonArray).orEmpty()) {
            val obj = row as? JsonObject ?: continue
            val parsed = toMetaPreview("movie", obj["movie"] as? JsonObject) ?: continue
            val id = parsed.id
            seenIds.add(id)
            if (id !in alreadyCompleted) {
                toStore.add(
                    client.progress.build(
                        accountId,
                        parsed,
                        parsed.id,
                        1L,
                        1L,
                        null,
                        parseTimestamp(obj.string("last_watched_at")),
                    )
                )
            }
        }

        for (row in (series.await() as? JsonArray).orEmpty()) {
            val obj = row as? JsonObject ?: continue
            val parsed = toMetaPreview("series", obj["show"] as? JsonObject) ?: continue
            for (season in (obj["seasons"] as? JsonArray).orEmpty()) {
                val sObj = season as? JsonObject ?: continue
                // A missing season number, or season 0, skips the whole season, so those episodes
                // are neither stored nor counted in seenIds.
                val s = sObj.long("number")?.takeIf { it > 0L } ?: continue
                for (ep in (sObj["episodes"] as? JsonArray).orEmpty()) {
                    val eObj = ep as? JsonObject ?: continue
                    val e = eObj.long("number") ?: continue
                    // Episode ids have the form show id, season and episode joined by colons, for
                    // example "tt123:2:5". They must match local progress ids for the
                    // alreadyCompleted and seenIds checks to line up.
                    val id = parsed.id + ":" + s + ":" + e
                    seenIds.add(id)
                    if (id !in alreadyCompleted) {
                        toStore.add(
                            client.progress.build(
                                accountId,
                                parsed,
                                id,
                                1L,
                                1L,
                                "S$s:E$e",
                                parseTimestamp(eObj.string("last_watched_at")),
                            )
                        )
                    }
                }
            }
        }

        val libraryIds = client.library.items.value.map { it.id }.toSet()
        val excludedIds = client.library.excludedIds(accountId)
        val watchlistIds = LinkedHashSet<String>()
        val watchlists = listOf(
            Triple(movieWatchlist.await(), "movie", "movie"),
            Triple(seriesWatchlist.await(), "series", "show"),
        )
        for ((result, type, key) in watchlists) {
            for (row in (result.getOrNull() as? JsonArray).orEmpty()) {
                val parsed = toMetaPreview(type, (row as? JsonObject)?.get(key) as? JsonObject) ?: continue
                val id = parsed.id
                watchlistIds.add(id)
                // Items already in the library are not added twice, and excluded ids stop items
                // the user removed from coming back through the watchlist.
                if (id !in libraryIds && id !in excludedIds) {
                    toStore.add(client.library.entryFor(parsed, accountId))
                }
            }
        }

        if (toStore.isNotEmpty()) client.store.save(toStore)

        // Without pushHistory the job only pulls, and nothing is sent to Trakt.
        if (!pushHistory) return

        // Push locally-completed entries Trakt doesn't already have.
        val missing = localEntries
            .filter { it.isCompleted && it.id !in seenIds }
            .map { it.type to it.id }
        // Any local completion whose id Trakt did not report in this run is posted, including
        // episode ids built in the same format as above.
        if (missing.isNotEmpty()) {
            val bodyJson = TraktClient.buildSyncBody(missing)
            client.request(accountId, "POST", "/sync/history", bodyJson)
        }

        // Push local watchlist items (imdb ids only) that are not on the Trakt watchlist.
        val missingWatchlist = client.library.items.value
            .filter { it.id.startsWith("tt") && it.id !in watchlistIds }
            .map { it.type to it.id }
        // The watchlist push needs both watchlist fetches to have succeeded. After a failure
        // watchlistIds would be incomplete, and local items Trakt already has would look missing.
        if (missingWatchlist.isNotEmpty() && watchlists.all { it.first.isSuccess }) {
            val bodyJson = TraktClient.buildSyncBody(missingWatchlist)
            client.request(accountId, "POST", "/sync/watchlist", bodyJson)
        }
    }

    companion object {
        // Builds a minimal MetaPreview stub from a Trakt show/movie object.
        // Only imdb IDs are accepted; entries without them are silently dropped.
        fun toMetaPreview(type: String, obj: JsonObject?): MetaPreview? {
            // A null object, or one without an ids object, yields null, and the caller skips that
            // row.
            val ids = (obj ?: return null)["ids"] as? JsonObject ?: return null
            val imdb = ids.string("imdb") ?: return null
            if (!imdb.startsWith("tt")) return null
            // The year stays a raw JSON element. A JSON null, or the literal text "null", becomes
            // a null year.
            val year = obj["year"]?.takeIf { it is JsonPrimitive && it.content != "null" }
            return MetaPreview(
                id = imdb,
                type = type,
                name = obj.string("title").orEmpty(),
                poster = "https://images.metahub.space/poster/medium/$imdb/img",
                year = year,
            )
        }

        fun parseTimestamp(s: String?): Long {
            // A null or unparsable timestamp is caught by runCatching and replaced with the
            // current time, so an entry with no last_watched_at is stamped as watched now.
            return s.runCatching { Instant.parse(this).toEpochMilli() }
                .getOrDefault(System.currentTimeMillis())
        }
    }
}
