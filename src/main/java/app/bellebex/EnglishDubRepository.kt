package app.bellebex

import app.net.HttpClient
import app.pairing.web.ApiClient
import app.settings.SettingsStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Cached English-dub catalogue, loaded once and reused by every search.
 *
 * The list is persisted to `english_dubs.json` and reused across app restarts, so it is only
 * downloaded when no copy exists. A copy older than a week is still returned as-is, while a
 * background refresh updates it for later calls.
 */
class EnglishDubRepository(
    val api: HttpClient,
    val http: TmdbClient,
    val settings: SettingsStore,
    filesDir: File,
    val kidsRatings: KidsRatings,
) {
    val cacheFile = File(filesDir, "english_dubs.json")

    /** Non-null once loaded; filled by a single caller under [mutex]. */
    @Volatile internal var cachedDubs: Set<Pair<Boolean, Long>>? = null

    /**
     * Set before the launch, so later calls that see the same stale copy don't start a second
     * refresh.
     */
    @Volatile internal var refreshRequested = false

    private val mutex = Mutex()

    /** The watch-progress store "hide watched" reads; set by the container. */
    @JvmField var watched: app.image.ProgressRepository? = null

    /** All English-dub ids as (isTv, id) pairs. Resolves from the on-disk copy when present;
     *  without a copy the list is downloaded once before returning. */
    suspend fun loadEnglishDubs(): Set<Pair<Boolean, Long>> = mutex.withLock {
        cachedDubs?.let { return@withLock it }
        val fromDisk = readDubsFile()
        if (fromDisk == null) {
            // On failure this throws and cachedDubs stays null.
            val fresh = withContext(Dispatchers.IO) { scanEnglishDubSource() }
                // Failures are not cached, so the next call tries again.
                ?: throw IllegalStateException(
                    "Couldn't load the English dub list. Check your connection and try again.")
            cachedDubs = fresh
            return@withLock fresh
        }
        cachedDubs = fromDisk.second
        // A file without "at" reads as time 0, so it always counts as stale.
        val stale = System.currentTimeMillis() - fromDisk.first > CACHE_TTL_MS
        if (stale && !refreshRequested) {
            refreshRequested = true
            // Runs in its own scope, apart from the caller, which gets the disk copy at once.
            CoroutineScope(Dispatchers.IO).launch { refreshEnglishDubSource() }
        }
        fromDisk.second
    }

    /** The saved time and id set from [cacheFile], or null when it is missing, unreadable or empty. */
    private fun readDubsFile(): Pair<Long, Set<Pair<Boolean, Long>>>? = runCatching {
        // A missing file, bad JSON or a non-object root all throw inside runCatching and yield
        // null.
        val obj = ApiClient.jsonLazy.parseToJsonElement(cacheFile.readText()) as JsonObject
        // Entries that aren't numbers are skipped; a missing or non-array key gives no ids.
        fun ids(key: String) = (obj[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.longOrNull }
        val set = ids("tv").map { true to it }.toSet() + ids("movie").map { false to it }
        // An empty set counts as no copy, so the caller downloads instead.
        if (set.isEmpty()) null else (ApiClient.longField("at", obj) ?: 0L) to set
    }.getOrNull()

    /**
     * Downloads MAL-Dubs' list of dubbed MAL ids and Fribb's anime id map, turns the dubbed ids
     * into TMDB (isTv, id) pairs and saves them with the time. Null when either list can't be read
     * or nothing maps.
     */
    internal suspend fun scanEnglishDubSource(): Set<Pair<Boolean, Long>>? = runCatching {
        val dubInfo = (AnimeListSource(null, this, null, 0) as suspend (Any?) -> Any?)(null) as JsonObject
        val dubbed = (dubInfo["dubbed"] as JsonArray).mapNotNull { (it as? JsonPrimitive)?.longOrNull }.toSet()
        val animeList = (AnimeListSource(null, this, null, 1) as suspend (Any?) -> Any?)(null) as JsonArray
        val ids = animeList.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            if (ApiClient.getLong("mal_id", o) !in dubbed) return@mapNotNull null
            val tmdbId = ApiClient.getLong("themoviedb_id", o) ?: return@mapNotNull null
            // Fribb's "type" is TV, MOVIE, OVA, ONA, SPECIAL…; only MOVIE is looked up as a movie.
            !ApiClient.getString("type", o).equals("movie", ignoreCase = true) to tmdbId
        }.toSet()
        if (ids.isEmpty()) return@runCatching null
        val saved = JsonObject(mapOf(
            "at" to JsonPrimitive(System.currentTimeMillis()),
            "tv" to JsonArray(ids.filter { it.first }.map { JsonPrimitive(it.second) }),
            "movie" to JsonArray(ids.filter { !it.first }.map { JsonPrimitive(it.second) }),
        ))
        runCatching { cacheFile.writeText(saved.toString()) }
        ids
    }.getOrNull()

    /** Replaces the loaded list with a fresh download; a failed download keeps the one in use. */
    internal suspend fun refreshEnglishDubSource() {
        scanEnglishDubSource()?.let { cachedDubs = it }
    }

    companion object {
        // One week: 7 × 24 × 3,600,000 ms = 604,800,000 ms.
        private const val CACHE_TTL_MS = 604_800_000L
    }
}
