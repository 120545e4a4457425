package app.dalsanix.tv.data

import app.continuewatching.MappedFlow
import app.bellebex.AddonSync
import app.bellebex.CalendarState
import app.bellebex.LibraryRepository
import app.bellebex.MetaRepository
import app.bellebex.ProfileRepository
import app.dalsanix.tv.data.addons.MetaPreview
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import jsonutil.getJson
import jsonutil.getLong
import jsonutil.getString
import jsonutil.jsonFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import app.bellebex.CatalogRefresher
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import net.HttpClient
import util.DateUtils

/**
 * Release calendar for the library's titles: movie release dates and episode air dates
 * from Trakt, episode lists from the addon meta.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CalendarRepository(
    libraryRepository: LibraryRepository,
    addonSync: AddonSync,
    manifestSource: MappedFlow,
    private val addonClient: MetaRepository,
    private val httpClient: HttpClient,
    private val preferences: ProfileRepository,
    cacheDir: File,
    scope: CoroutineScope,
) {
    private val libraryItems =
        (MappedFlow(libraryRepository.hiddenState, 3) as kotlinx.coroutines.flow.Flow<List<MetaPreview>>).distinctUntilChanged { old, new -> old == new }

    /**
     * A change in addonSync state re-emits the manifests even when they are unchanged.
     */
    private val manifestItems =
        combine(manifestSource.distinctUntilChanged(), addonSync.state) { manifests, _ -> manifests }

    /** Part of the combined source, so a new value recomputes the state. */
    private val _refreshFlow = MutableStateFlow(0)

    var retryAttempt = 0

    @JvmField internal val cacheFile = File(cacheDir, "calendar.json")

    /** Title id → its calendar entries; restored from [cacheFile] when saved within the last day. */
    @JvmField internal val episodesById = java.util.concurrent.ConcurrentHashMap<String, List<CalendarEpisode>>()

    private val _trackedIds = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    /** Trakt responses by path, with the time they were fetched. */
    private val traktCache = java.util.concurrent.ConcurrentHashMap<String, Pair<Long, JsonElement>>()

    /** Fingerprint stored with the cached calendar. */
    @Volatile
    @JvmField internal var savedFingerprint: String = ""

    init {
        runCatching {
            val saved = jsonFormat.decodeFromString(SavedCalendar.serializer(), cacheFile.readText())
            // A cache older than 24 hours (86,400,000 ms) is ignored and the map stays empty; a
            // missing or unreadable file is also swallowed here.
            if (System.currentTimeMillis() - saved.savedAt < 86_400_000L) {
                savedFingerprint = saved.fingerprint
                episodesById.putAll(saved.episodes)
            }
        }
    }

    /**
     * Manifest and refresh emissions only trigger a rebuild from the latest library list.
     * transformLatest cancels a build still running when a new value arrives, and the upstream stays
     * active for 5 minutes after the last subscriber leaves.
     */
    val state: StateFlow<CalendarState> =
        combine(libraryItems, manifestItems, _refreshFlow) { library, _, _ -> library }
            .transformLatest { previews -> CatalogRefresher(this@CalendarRepository)(this, previews to _refreshFlow.value) }
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(300_000L),
                CalendarState(true, 0, 0, emptyList<String>(), emptyList<CalendarEpisode>()),
            )

    internal fun buildState(previews: List<MetaPreview>, loading: Boolean): CalendarState {
        val seriesCount = previews.count { it.type == "series" }
        val movieCount = previews.count { it.type == "movie" }
        val trackedNames = previews.filter { _trackedIds.contains(it.id) }.map { it.name }
        // Ties on air time are broken by date, title, season, episode and kind, so entries at the
        // same instant keep a fixed order; a null season or episode sorts first.
        val episodes = previews
            .flatMap { episodesById[it.id] ?: emptyList() }
            .sortedWith(
                compareBy(
                    { it.airMillis },
                    { it.date },
                    { it.preview.name },
                    { it.video?.season },
                    { it.video?.episode },
                    { it.kind },
                ),
            )
        return CalendarState(loading, seriesCount, movieCount, trackedNames, episodes)
    }

    /**
     * Writes the calendar to [cacheFile] off the main thread (SaveCalendarCoroutine: a ".tmp" file
     * renamed over it); the rename's outcome or the failure.
     */
    private suspend fun writeCache(): Any? =
        withContext(Dispatchers.IO, SaveCalendarCoroutine(this, null) as suspend CoroutineScope.() -> t9.k_2).value

    /**
     * Movie releases within [windowStart]..[windowEnd] from Trakt's release table for the
     * device's country, falling back to the US table when that one is empty. Non-tt ids have
     * none; null when Trakt can't be read.
     */
    internal suspend fun fetchReleaseDates(
        preview: MetaPreview,
        windowStart: LocalDate,
        windowEnd: LocalDate,
    ): List<CalendarEpisode>? {
        if (!preview.id.startsWith("tt")) return emptyList()
        // Region from the device locale; "us" when it has no two-letter country.
        val country = java.util.Locale.getDefault().country.lowercase().takeIf { it.length == 2 } ?: "us"
        // A failed request or a non-array body gives null, unlike the empty list for non-tt ids,
        // so callers can tell "unreadable" from "nothing".
        var data = fetchTrakt("/movies/${preview.id}/releases/$country") as? JsonArray ?: return null
        var regionUsed: String? = null
        // The US table is tried only when the device country's table is empty; region stays null
        // when the device country's table was used.
        if (data.isEmpty() && country != "us") {
            data = fetchTrakt("/movies/${preview.id}/releases/us") as? JsonArray ?: return null
            regionUsed = "US"
        }
        // Rows with an unknown release type or unparseable date are dropped. The window filter
        // runs after keeping the earliest date per type, so a type whose earliest date lies
        // outside the window yields no row.
        val releases = data.mapNotNull {
            val o = it as? JsonObject ?: return@mapNotNull null
            val label = when (getString("release_type", o)) {
                "theatrical" -> "In theaters"
                "physical" -> "On disc"
                "tv" -> "On TV"
                "limited" -> "Limited release"
                "digital" -> "Digital"
                else -> return@mapNotNull null
            }
            Triple(DateUtils.parseDate(getString("release_date", o)) ?: return@mapNotNull null, label, getString("note", o))
        }.sortedBy { it.first }
            // one row per release type
            .distinctBy { it.second }
            .filter { !it.first.isBefore(windowStart) && !it.first.isAfter(windowEnd) }
        val zone = ZoneId.systemDefault()
        // airMillis is local midnight of the release day in the device zone.
        return releases.map { (date, kind, note) ->
            CalendarEpisode(
                preview,
                airMillis = date.atStartOfDay(zone).toInstant().toEpochMilli(),
                date = date.toString(),
                kind = kind,
                note = note,
                region = regionUsed,
            )
        }
    }

    /**
     * Episodes within [windowStart]..[windowEnd] from the addon meta (specials skipped),
     * timed by Trakt's per-episode first_aired instant where Trakt has one for a tt id.
     * Null when the meta can't be loaded.
     */
    internal suspend fun fetchEpisodeDates(
        preview: MetaPreview,
        windowStart: LocalDate,
        windowEnd: LocalDate,
    ): List<CalendarEpisode>? {
        val meta = try { addonClient.fetchMeta(preview.id, null) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null } ?: return null
        // A null or 0 season counts as specials and is skipped. Both window ends are inclusive.
        val baseDates = meta.videos
            .filter { (it.season ?: 0) > 0 }
            .mapNotNull { v -> DateUtils.parseDate(v.released)?.let { it to v } }
            .filter { !it.first.isBefore(windowStart) && !it.first.isAfter(windowEnd) }
        // Trakt: the real air instant per (season, episode).
        val traktAir = HashMap<Pair<Int, Int>, Long>()
        if (preview.id.startsWith("tt")) {
            // One Trakt request per distinct season that has an episode in the window. A failed
            // season leaves its episodes on the meta date.
            for (season in baseDates.mapNotNull { it.second.season }.distinct()) {
                val arr = fetchTrakt("/shows/${preview.id}/seasons/$season?extended=full") as? JsonArray ?: continue
                for (e in arr) {
                    val o = e as? JsonObject ?: continue
                    val num = getLong("number", o)?.toInt() ?: continue
                    val firstAired = getString("first_aired", o) ?: continue
                    traktAir[season to num] = try { java.time.Instant.parse(firstAired).toEpochMilli() } catch (_: Throwable) { continue }
                }
            }
        }
        val tz = ZoneId.systemDefault()
        return baseDates.map { (date, video) ->
            val instant = video.season?.let { traktAir[it to (video.episode ?: 0)] }
            // The day comes from the Trakt instant in the device zone, so it can differ from the
            // meta date. For example, 02:00 UTC in a UTC−5 zone falls on the previous local day.
            val day = if (instant != null) java.time.Instant.ofEpochMilli(instant).atZone(tz).toLocalDate() else date
            // The last argument records whether the time came from Trakt.
            CalendarEpisode(preview, video, instant ?: date.atStartOfDay(tz).toInstant().toEpochMilli(), day.toString(), instant != null)
        }
    }

    /**
     * Trakt GET with the API version and key headers; the JSON is cached per path for
     * 6 hours. Null when the request fails.
     */
    suspend fun fetchTrakt(path: String): JsonElement? {
        (traktCache[path])?.let { (stamp, json) -> if (System.currentTimeMillis() - stamp < 6L * 3600L * 1000L) return json }
        val json = try {
            val headers = mapOf(
                "trakt-api-version" to "2",
                "trakt-api-key" to "YOUR_TRAKT_API_KEY",
            )
            httpClient.getJson("https://api.trakt.tv$path", headers)
        } catch (e: CancellationException) { throw e } catch (_: Throwable) { null } ?: return null
        // Only successful responses are cached, so a failure is retried on the next call.
        traktCache[path] = System.currentTimeMillis() to json
        return json
    }

    // --- the names CatalogRefresher, MetaLoader and the calendar screen use ---

    /** The session a calendar belongs to: the active profile. */
    internal val session get() = this
    internal fun currentKey(): String = preferences.getActiveProfileId()
    internal var lastSessionKey: String? = null
    internal var generation = 0
    internal val failedIds get() = _trackedIds
    internal val trackedIds get() = _trackedIds
    internal val releaseDates get() = episodesById

    internal suspend fun saveEpisodes() = writeCache()

    /** Loads the library's calendar again (a new generation retries the titles that failed). */
    fun reload() {
        _refreshFlow.value += 1
    }

    /** A title's details and its episodes (the calendar's episode card). */
    suspend fun fetchMeta(id: String): Pair<app.dalsanix.tv.data.addons.Meta, List<app.dalsanix.tv.data.addons.Video>> {
        val meta = addonClient.fetchMeta(id, null)
        return meta to meta.videos
    }

    internal companion object {
        // 2 s → 6 s → 15 s
        @JvmField
        val RETRY_DELAYS_MS = listOf(2000L, 6000L, 15000L)

        /** [fetchReleaseDates] in the static form its compiled frame (MetaRefreshContinuation) calls. */
        @JvmStatic
        suspend fun fetchReleaseDates(owner: CalendarRepository, preview: MetaPreview, windowStart: LocalDate, windowEnd: LocalDate): List<CalendarEpisode>? =
            owner.fetchReleaseDates(preview, windowStart, windowEnd)

        /** [fetchEpisodeDates] in the static form its compiled frame (CatalogLoadContinuation) calls. */
        @JvmStatic
        suspend fun fetchEpisodeDates(owner: CalendarRepository, preview: MetaPreview, windowStart: LocalDate, windowEnd: LocalDate): List<CalendarEpisode>? =
            owner.fetchEpisodeDates(preview, windowStart, windowEnd)

        /** [writeCache] (the cache write on the IO dispatcher) in the static form its compiled frame (RepoFetchContinuation) calls. */
        @JvmStatic
        @JvmName("runOnIo")
        suspend fun runOnIo(owner: CalendarRepository): Any? = owner.writeCache()
    }
}
