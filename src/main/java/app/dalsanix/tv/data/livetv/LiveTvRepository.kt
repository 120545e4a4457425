package app.dalsanix.tv.data.livetv

import android.content.Context
import app.dalsanix.tv.DalsaNixApp
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import app.livetv.loader.EpgUtils
import app.livetv.loader.FeedException
import app.livetv.loader.LiveChannel
import app.livetv.loader.LiveProgram
import app.livetv.loader.LiveSourceView
import app.livetv.loader.LiveTvFileLoadTask
import app.livetv.loader.LiveTvStatus
import app.ui.BackgroundJob
import app.ui.focus.BackgroundTask
import mb.u_2

/** Live-TV sources, their channels and the programme guide. */
class LiveTvRepository(
    app: DalsaNixApp,
    client: u_2,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val prefs = app.getSharedPreferences("livetv", Context.MODE_PRIVATE)
    private val files = File(app.cacheDir, "livetv").apply { mkdirs() }

    /** Refresh coalescing: a request during a running refresh marks another pass. */
    private var refreshing = false
    private var refreshPending = false
    private var forcePending = false
    // A client derived from the shared one with its own timeouts for feed downloads.
    @JvmField internal val http = u_2(client.a().apply {
        a(0L, TimeUnit.SECONDS)
        b(60L)
    })

    private val _ui = MutableStateFlow(
        LiveTvStatus(emptyList<LiveSourceView>(), false, null, emptyList<String>(), emptySet(), false, 0, 0L, 0, 0),
    )
    val ui: StateFlow<LiveTvStatus> = _ui.asStateFlow()

    private val _channels = MutableStateFlow<List<LiveChannel>>(emptyList())
    @JvmField val channels: StateFlow<List<LiveChannel>> = _channels.asStateFlow()

    /** The published channels by id. */
    @Volatile private var channelsById: Map<String, LiveChannel> = emptyMap()
    /**
     * Only channels that passed the country and language filters are found.
     */
    fun getChannel(id: String): LiveChannel? = channelsById[id]

    private val _categories = MutableStateFlow<List<Pair<String, Int>>>(emptyList())
    val categories: StateFlow<List<Pair<String, Int>>> = _categories.asStateFlow()

    private val _favorites = MutableStateFlow(readPrefList("favorites").toSet())
    @JvmField val favorites: StateFlow<Set<String>> = _favorites.asStateFlow()

    private val _recent = MutableStateFlow(readPrefList("recent"))
    val recentChannels: StateFlow<List<String>> = _recent.asStateFlow()

    /** guide id -> programmes. */
    @JvmField @Volatile var epgByChannel: Map<String, List<LiveProgram>> = emptyMap()

    /** Countries of the last load with their channel counts. */
    private var countryChoices: List<Pair<String, Int>> = emptyList()

    /** How many channels the last load hid for language. */
    private var filteredCount = 0

    // --- sources and preferences ---

    private fun readPrefList(key: String): List<String> =
        prefs.getString(key, null)?.let {
            // Unreadable stored JSON reads as an empty list.
            runCatching { Json.decodeFromString<List<String>>(it) }.getOrNull()
        } ?: emptyList()

    fun readSources(): List<LiveSource> =
        prefs.getString("sources", null)?.let {
            runCatching { Json.decodeFromString<List<LiveSource>>(it) }.getOrNull()
        } ?: emptyList()

    fun saveSources(list: List<LiveSource>) {
        prefs.edit().putString("sources", Json.encodeToString(list)).apply()
    }

    fun saveList(key: String, list: List<String>) {
        prefs.edit().putString(key, Json.encodeToString(list)).apply()
    }

    fun setCountries(codes: Set<String>) {
        // Codes are stored upper-cased and blanks dropped; an empty set means all countries.
        saveList("countries", codes.map { it.trim().uppercase() }.filter { it.isNotEmpty() })
        // Republishes the status so the new country choice shows before the refresh finishes.
        updateState { it }
        scope.launch { refresh(force = false) }
    }

    // --- the programme guide and archive ---

    /** The programmes of the channel's guide that overlap the range [from, to). */
    fun getEpgBetween(channel: LiveChannel, from: Long, to: Long): List<LiveProgram> =
        channel.guide?.let { guide ->
            epgByChannel[guide]?.filter { it.end > from && it.start < to }
        } ?: emptyList()

    /**
     * Returns the cached file, downloading it when missing, older than 12 hours or forced;
     * a failed download falls back to an existing copy.
     */
    suspend fun fetchCachedFile(name: String, url: String, force: Boolean): File {
        val file = File(files, name)
        // A missing file has lastModified 0 and so is always stale. 12 hours is 43,200,000 ms.
        val stale = System.currentTimeMillis() - file.lastModified() >= 12 * 3_600_000L
        if (!file.exists() || stale || force) {
            try {
                withContext(Dispatchers.IO) { downloadToFile(http, url, file) }
            } catch (e: FeedException) {
                // Only a FeedException falls back to the old copy; other exceptions propagate.
                if (!file.exists()) throw e
            }
        }
        return file
    }

    /** Opens a cached feed; a file that starts with the gzip magic bytes is decompressed. */
    fun openFeedStream(file: File): BufferedInputStream {
        val stream = BufferedInputStream(FileInputStream(file), 65536)
        // The mark lets the two peeked bytes be re-read. An empty or one-byte file reads -1 and is
        // returned as plain.
        stream.mark(2)
        val first = stream.read()
        val second = stream.read()
        stream.reset()
        if (first == 0x1f && second == 0x8b) {
            val gzip = try {
                GZIPInputStream(stream, 65536)
            } catch (e: Exception) {
                stream.close()
                throw e
            }
            return BufferedInputStream(gzip, 65536)
        }
        return stream
    }

    // --- onboarding and source management ---

    /** Validate a playlist, store it on success, then refresh. */
    @JvmName("addLiveSource")
    suspend fun addLiveSource(
        kind: String,
        name: String,
        url: String,
        epgUrl: String,
        server: String,
        username: String,
        password: String,
    ): Result<Int> = runCatching {
        // The current time in the hash makes re-adding the same feed get a new id.
        val source = LiveSource(
            id = "s" + EpgUtils.sha256Hex(url + server + username + System.currentTimeMillis()),
            kind = if (kind == "xtream") "xtream" else "m3u",
            name = name.trim(),
            url = url.trim(),
            epgUrl = epgUrl.trim(),
            server = server.trim(),
            username = username.trim(),
            password = password,
            serverOffsetMs = 0L,
        )
        // A failed add should not leave a half-saved source.
        val finalized = if (source.kind == "xtream") {
            val normalized = normalizeXtreamServer(source.server)
                ?: throw FeedException("Enter the provider's server.", 0)
            source.copy(
                server = normalized,
                name = source.name.ifBlank { EpgUtils.getHost(normalized) },
            )
        } else {
            if (!source.url.startsWith("http"))
                throw FeedException("Enter the playlist's link (http…).", 0)
            source.copy(name = source.name.ifBlank { EpgUtils.getHost(source.url) })
        }
        // Cache files are written under the new id before it is saved. If the add fails, the next
        // reload's cleanup deletes them.
        val (loadedSource, channels) = loadSource(finalized, force = true)
        if (channels.isEmpty()) throw FeedException("That playlist has no channels.", 0)
        // Sources are read again at save time so a source saved meanwhile is not lost.
        saveSources(readSources() + loadedSource)
        updateState { it }    // show the source while its guide loads
        scope.launch { refresh(false) }
        channels.size
    }

    /**
     * Normalizes an Xtream server address: no trailing slash, an http scheme, and the part
     * from the first known API path on cut off.
     */
    private fun normalizeXtreamServer(server: String): String? {
        var base = server.trim().trimEnd('/')
        if (base.isEmpty()) return null
        // "https" also starts with "http" and is left as is.
        if (!base.startsWith("http")) base = "http://$base"
        val cut = listOf("/player_api.php", "/get.php").map { base.indexOf(it) }.firstOrNull { it >= 0 }
        if (cut != null) base = base.substring(0, cut)
        return base
    }

    /** Re-read everything and republish the channels. Coalesces overlapping requests. */
    suspend fun refresh(force: Boolean) {
        synchronized(this) {
            // A caller that finds a refresh running returns at once without waiting; the running
            // loop does its work.
            if (refreshing) {
                refreshPending = true
                if (force) forcePending = true
                return
            }
            refreshing = true
        }
        var forceNext = force
        try {
            do {
                synchronized(this) {
                    // Flags are cleared before the pass, not after, so a request arriving while
                    // sources reload still triggers one more pass.
                    refreshPending = false
                    forcePending = false
                }
                reloadSources(forceNext)
                // Read after the pass, so a forced request that arrived during it makes the next
                // pass forced too.
                forceNext = synchronized(this) { forcePending }
                val rerun = synchronized(this) { refreshPending }
            } while (rerun)
        } finally {
            // Runs on failure or cancellation too; otherwise every later refresh would return
            // early forever.
            synchronized(this) { refreshing = false }
            updateState { it.copy(loading = false) }
        }
    }

    /** The shared pipeline behind [refresh]: sources, guides, persisted snapshots. */
    suspend fun reloadSources(force: Boolean) {
        updateState { it.copy(loading = true, error = null) }
        val errors = mutableListOf<String>()

        val channels = mutableListOf<LiveChannel>()
        val epgUrls = mutableListOf<Pair<String, String>>()
        val loaded = mutableListOf<LiveSource>()
        for (source in readSources()) {
            try {
                val (loadedSource, sourceChannels, sourceEpgUrls) = loadSource(source, force)
                channels += sourceChannels
                epgUrls += sourceEpgUrls.map { source.id to it }
                loaded += loadedSource
            } catch (e: Exception) {
                errors += "${source.name}: ${e.message}"
                loaded += source
            }
        }
        // Keep the server clock offsets measured by this load.
        val offsets = loaded.associate { it.id to it.serverOffsetMs }
        // Sources are read again here, so ones added or removed during the load are kept as they
        // are now; only the measured offsets are merged in.
        saveSources(
            readSources().map { source ->
                val offset = offsets[source.id]
                if (offset == null) source else source.copy(serverOffsetMs = offset)
            },
        )

        // Counts are taken before the country and language filters, so every country of the load
        // can be picked. Channels with no country are left out.
        countryChoices = channels.groupingBy { it.country }.eachCount()
            .filterKeys { !it.isNullOrEmpty() }
            .toList()
            .sortedByDescending { it.second }
        val shown = readPrefList("countries").toSet()
        // An empty selection shows all countries.
        var list: List<LiveChannel> = if (shown.isEmpty()) channels else channels.filter { it.country in shown }

        filteredCount = 0
        if (prefs.getBoolean("english_only", false)) {
            val before = list.size
            // A language keyword in the group hides the channel.
            fun hasLanguage(index: Int) = EpgUtils.splitWords(list[index].group)
                .any { it in EpgUtils.languageKeywords }
            list = list.filterIndexed { index, channel ->
                if (hasLanguage(index)) return@filterIndexed false
                // Language markers in the channel name.
                val title = channel.name.uppercase()
                if (listOf("(SP)", "(ES)", "(FR)", "(SPA)", "(ESP)").any { title.contains(it) })
                    return@filterIndexed false
                // Network keywords in the name hide the channel, except "TELE" followed by "TOON".
                val titleWords = EpgUtils.splitWords(channel.name)
                // "TELE TOON" is kept even when "TELE" is a network keyword; "TELE" alone or
                // before another word hides the channel.
                titleWords.indices.none { at ->
                    titleWords[at] in EpgUtils.networkKeywords && !(
                        titleWords[at] == "TELE" && titleWords.getOrNull(at + 1) == "TOON"
                    )
                }
            }.filter { channel ->
                // Names with letters from non-Latin scripts are hidden.
                channel.name.none {
                    // Letters below 0x0370, which include accented Latin, and between 0x1d00 and
                    // 0x2e7f are kept. Non-letters in the ranges, like punctuation, do not hide a
                    // name.
                    it.isLetter() && (it.code in 0x0370..0x1cff || it.code in 0x2e80..0xffef)
                }
            }
            // Counts only the language filters; channels hidden by country are not included.
            filteredCount = before - list.size
        }

        // Publish the channels with the previous guide while the guides load.
        list = list.map { it.copy(guide = resolveEpgId(it, epgByChannel, emptyMap())) }
        publishChannels(list)
        // publishChannels does not touch the status, so this recomputes the channel and guide
        // counts.
        updateState { it.copy(loading = true, error = null) }

        val liveEpgIds = list.mapNotNull { it.epgId }.toHashSet()
        // Names cover playlists that do not map every provider identifier.
        val liveNames = list.map { EpgUtils.normalizeChannelName(it.name) }.toHashSet()
        // The guide window reaches back over the longest catch-up (at least 6 hours) and 36 hours ahead.
        val maxCatchup = list.maxOfOrNull { it.catchupDays } ?: 0
        val now = System.currentTimeMillis()
        // Example: a longest catch-up of 3 days gives 72 hours back; no catch-up gives the 6-hour
        // minimum.
        val extent = maxOf(maxCatchup * 24L, 6L) * 3_600_000L
        val guideWindowFrom = now - extent
        val guideWindowTo = now + 36 * 3_600_000L

        val byChannel = HashMap<String, List<LiveProgram>>()
        val nameToId = HashMap<String, String>()
        val seenFeeds = HashSet<String>()
        epgUrls.forEachIndexed { index, (sourceId, url) ->
            // The same guide URL from two sources only needs parsing once.
            if (!seenFeeds.add(url)) return@forEachIndexed
            try {
                // Cache by source and URL.
                val file = fetchCachedFile(
                    "$sourceId-guide-${EpgUtils.sha256Hex(url)}.xml",
                    url,
                    force = force,
                )
                // Parse off the main thread; the guide can be large.
                val parsed = withContext(
                    Dispatchers.IO,
                    LiveTvFileLoadTask(this@LiveTvRepository, file, liveEpgIds, liveNames, guideWindowFrom, guideWindowTo, null)
                        as suspend CoroutineScope.() -> t9.h_2,
                )
                val programs = parsed.h as Map<String, List<LiveProgram>>
                val names = parsed.i as Map<String, String>
                // putIfAbsent makes the earliest guide URL win for a guide id, so a configured
                // guide beats the playlist's own.
                for ((key, entries) in programs) byChannel.putIfAbsent(key, entries)
                for ((name, id) in names) nameToId.putIfAbsent(name, id)
            } catch (e: Exception) {
                // Guide failures are reported for the first guide URL only.
                if (index == 0) errors += "Guide: ${e.message}"
            }
        }
        // Guides whose every programme says the channel is gone.
        val deadGuided = byChannel.filterValues { programs ->
            programs.isNotEmpty() && programs.all {
                val t = it.title.lowercase()
                t.contains("no longer available") ||
                    t.contains("channel discontinued") ||
                    t.contains("channel has closed")
            }
        }.keys

        // The whole map is replaced, so guide ids missing from this load lose their programmes.
        epgByChannel = byChannel
        val withGuide = list
            .map { it.copy(guide = resolveEpgId(it, byChannel, nameToId)) }
            .filter { it.guide == null || it.guide !in deadGuided }
        publishChannels(withGuide)

        updateState { it.copy(loading = false, error = errors.joinToString("\n").ifBlank { null }) }

        // Delete the cached files of removed sources.
        val currentIds = readSources().map { it.id }
        files.listFiles()?.forEach {
            // Every cached name starts with its source id; a file matching no current id is
            // deleted.
            if (currentIds.none { id -> it.name.startsWith(id) }) it.delete()
        }
    }

    /** Loads one source: the source (with a measured clock offset), its channels and its guide URLs. */
    suspend fun loadSource(
        source: LiveSource,
        force: Boolean,
    ): Triple<LiveSource, List<LiveChannel>, List<String>> {
        if (source.kind == "xtream") {
            val accountInfo = withContext(Dispatchers.IO) { xtreamRequest(source) }
                    as? JsonObject
                ?: throw FeedException("The provider sent something that isn't Xtream data.", 0)
            val userInfo = accountInfo["user_info"] as? JsonObject
            // Only an explicit "0" rejects; a missing auth field passes.
            if (stringOrNull(userInfo?.get("auth")) == "0")
                throw FeedException("The provider didn't accept that username and password.", 0)

            // The server clock offset, rounded to the nearest 15-minute step.
            var resolvedSource = source
            val serverInfo = accountInfo["server_info"] as? JsonObject
            val serverNow = stringOrNull(serverInfo?.get("time_now"))
            val serverUnix = (serverInfo?.get("timestamp_now") as? JsonPrimitive)?.let {
                it.longOrNull ?: it.contentOrNull?.toLongOrNull()
            }
            if (serverNow != null && serverUnix != null) {
                runCatching {
                    LocalDateTime.parse(serverNow, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                }.getOrNull()?.let {
                    // The server's local time is read as if it were UTC, so this difference is the
                    // server's zone offset plus any clock drift, in seconds.
                    val offset = it.toEpochSecond(ZoneOffset.UTC) - serverUnix
                    val q15 = 15 * 60L
                    // Example: a server wall clock 7,205 s ahead gives 7205 / 900 ≈ 8.006, which
                    // rounds to 8 steps, so 7,200 s or 7,200,000 ms. Small skews round away and
                    // only whole quarter-hour zone differences remain.
                    resolvedSource = source.copy(serverOffsetMs = Math.round(offset / q15.toDouble()) * q15 * 1000)
                }
            }

            // A failed category request is tolerated, and every channel's group becomes "Other".
            val categories = runCatching {
                withContext(Dispatchers.IO) { xtreamRequest(source, "get_live_categories") } as? JsonArray
            }.getOrNull()
            val categoryNames = categories
                ?.mapNotNull {
                    val obj = it as? JsonObject ?: return@mapNotNull null
                    val id = stringOrNull(obj["category_id"]) ?: return@mapNotNull null
                    id to (stringOrNull(obj["category_name"]) ?: return@mapNotNull null)
                }?.toMap().orEmpty()

            val base = source.server.trimEnd('/')
            val user = EpgUtils.urlEncode(source.username)
            val pass = EpgUtils.urlEncode(source.password)
            val streamsFeed = "$base/player_api.php?username=$user&password=$pass&action=get_live_streams"
            val streamsFile = fetchCachedFile("${source.id}-streams.json", streamsFeed, force)
            val streams = withContext(
                Dispatchers.IO,
                BackgroundJob(this@LiveTvRepository, streamsFile, null, 1) as suspend CoroutineScope.() -> jb.JsonElement?,
            )?.json() as? JsonArray
                ?: throw FeedException("The provider's channel list couldn't be read.", 0)

            val channels = streams.mapNotNull { element ->
                val obj = element as? JsonObject ?: return@mapNotNull null
                val streamId = (obj["stream_id"] as? JsonPrimitive)?.let {
                    it.longOrNull ?: it.contentOrNull?.toLongOrNull()
                } ?: return@mapNotNull null
                val name = stringOrNull(obj["name"]) ?: return@mapNotNull null
                // stringOrNull returns a number's text, so a numeric 1 and a string "1" both
                // count.
                val archive = stringOrNull(obj["tv_archive"]) == "1"
                val group = stringOrNull(obj["category_id"])?.let { categoryNames[it] }
                    ?: "Other"
                val epgKey = stringOrNull(obj["epg_channel_id"])
                LiveChannel(
                    id = "${source.id}:$streamId",
                    sourceId = source.id,
                    name = name,
                    group = group,
                    logo = stringOrNull(obj["stream_icon"])?.takeIf { it.startsWith("http") },
                    url = "$base/live/$user/$pass/$streamId.ts",
                    epgId = epgKey,
                    number = stringOrNull(obj["num"]),
                    catchupType = if (archive) "xtream" else null,
                    // The value is read only when the stream advertises archive support.
                    catchupDays = if (archive) {
                        (stringOrNull(obj["tv_archive_duration"])?.toIntOrNull() ?: 1).coerceIn(0, 7)
                    } else {
                        0
                    },
                    xtreamId = streamId,
                    country = EpgUtils.extractCountryCode(group, null, epgKey),
                )
            }
            // A blank configured guide falls back to the provider's own XMLTV address.
            val guideUrl = source.epgUrl.ifBlank { "$base/xmltv.php?username=$user&password=$pass" }
            return Triple(resolvedSource, channels, listOf(guideUrl))
        }
        val file = fetchCachedFile("${source.id}.m3u", source.url, force)
        val text = withContext(
            Dispatchers.IO,
            BackgroundTask(this@LiveTvRepository, file, null, 4) as suspend CoroutineScope.() -> String,
        )
        // Either the header or any EXTINF line is accepted, so a playlist without the header still
        // loads.
        if (!text.trim().startsWith("#EXTM3U") && !text.contains("#EXTINF"))
            throw FeedException("That link isn't an M3U playlist.", 0)
        val parsed = withContext(
            Dispatchers.Default,
            BackgroundTask(text, source, null, 3) as suspend CoroutineScope.() -> core.Pair<List<LiveChannel>, List<String>>,
        )
        val parsedChannels = parsed.first
        val parsedEpgUrls = parsed.second
        // The configured guide comes before the playlist's own guide URLs.
        val guides = if (source.epgUrl.isNotBlank()) listOf(source.epgUrl) + parsedEpgUrls
        else parsedEpgUrls
        return Triple(source, parsedChannels, guides)
    }

    fun updateState(transform: (LiveTvStatus) -> LiveTvStatus) {
        // The channel list is read outside update, because the transform can run more than once
        // under contention.
        val list = _channels.value
        _ui.update {
            transform(it).copy(
                sources = readSources().map { s ->
                    LiveSourceView(
                        s.id, s.kind, s.name,
                        if (s.kind == "xtream") "${s.server} · ${s.username}" else s.url.substringBefore('?'),
                    )
                },
                categories = countryChoices,
                shownCountries = readPrefList("countries").toSet(),
                englishOnly = prefs.getBoolean("english_only", false),
                otherLanguage = filteredCount,
                channels = list.size,
                guided = list.count { c -> c.guide != null },
            )
        }
    }

    fun publishChannels(list: List<LiveChannel>) {
        // Channels with a guide come first; each half keeps its original order.
        val arranged = list.filter { it.guide != null } + list.filter { it.guide == null }
        channelsById = arranged.associateBy { it.id }

        val counts = arranged.groupingBy { it.group }.eachCount()
        val groups = LinkedHashSet<String>()
        // Groups keep the order of first appearance in the input list; counts come from the
        // arranged list, which has the same channels.
        for (channel in list) groups.add(channel.group)
        _categories.value = groups.map { it to (counts[it] ?: 0) }
        _channels.value = arranged
        // Recents keep only channels that are still published.
        _recent.value = readPrefList("recent").filter { channelsById.containsKey(it) }
    }

    fun toggleFavorite(id: String) {
        val list = readPrefList("favorites").filter { it != id }.toMutableList()
        // Membership is decided by the in-memory set; a re-added favourite goes to the end of the
        // stored list.
        if (id !in _favorites.value) list.add(id)
        saveList("favorites", list)
        _favorites.value = list.toSet()
    }

    // --- the names other callers use ---

    @JvmField val status: StateFlow<LiveTvStatus> = ui
    @JvmField val favoriteIds: StateFlow<Set<String>> = favorites
    @JvmField val favoritesState: MutableStateFlow<Set<String>> = _favorites
    @JvmField val recentIds: StateFlow<List<String>> = recentChannels
    @JvmField val channelsState: StateFlow<List<LiveChannel>> = channels
    /** The channel groups with their channel counts, as the guide's Java reads pairs (t9.h_2). */
    @JvmField val groups: StateFlow<List<t9.h_2>> =
        categories.map { list -> list.map { t9.h_2(it.first, it.second) } }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    /** Where the feeds are cached; every file name starts with its source id. */
    @JvmField val cacheDir: File = files

    fun updateStatus(transform: (LiveTvStatus) -> LiveTvStatus) = updateState(transform)

    /** Replaces the favourites with [ids], kept in that order (the write toggleFavorite ends with). */
    fun setFavorites(ids: Set<String>) {
        saveList("favorites", ids.toList())
        _favorites.value = ids
    }

    /** toggleFavorite under its short name. */
    fun t(id: String) = toggleFavorite(id)

    /** getEpgBetween under its short name. */
    fun l(channel: LiveChannel, from: Long, to: Long): List<LiveProgram> = getEpgBetween(channel, from, to)

    fun findChannel(id: String): LiveChannel? = getChannel(id)

    fun programsBetween(channel: LiveChannel, from: Long, to: Long): List<LiveProgram> = getEpgBetween(channel, from, to)

    /** Re-reads the sources and guides. */
    suspend fun load() = refresh(false)

    /** Puts [id] first among the recent channels (at most 30). */
    fun selectChannel(id: String) {
        val list = (listOf(id) + readPrefList("recent").filter { it != id }).take(30)
        saveList("recent", list)
        _recent.value = list.filter { channelsById.containsKey(it) }
    }

    companion object {
        /** isInArchive under the name the guide uses. */
        @JvmStatic
        fun isWithinArchive(channel: LiveChannel, program: LiveProgram, now: Long): Boolean = isInArchive(channel, program, now)

        /** openFeedStream as a static. */
        @JvmStatic
        fun openPossiblyGzipped(repository: LiveTvRepository, file: File): BufferedInputStream = repository.openFeedStream(file)

        /** The string items of the array under [key], or null when there is no array. */
        fun readStringArray(key: String, obj: JsonObject): ArrayList<String>? = stringList(key, obj)

        /** True when the programme has ended and starts within the channel's catch-up days. */
        fun isInArchive(channel: LiveChannel, program: LiveProgram, now: Long): Boolean {
            val days = channel.catchupDays
            // Example: with 2 days, a programme must end by now and start no earlier than now -
            // 172,800,000 ms.
            return days > 0 && program.end <= now && program.start >= now - days * 24L * 3600 * 1000
        }

        /** The string items of the array under [key], or null when there is no array. */
        fun stringList(key: String, obj: JsonObject): ArrayList<String>? {
            // Non-string items are skipped, so an array of objects gives an empty list, not null.
            val array = obj[key] as? JsonArray ?: return null
            val list = ArrayList<String>()
            for (element in array) {
                stringOrNull(element)?.let { list.add(it) }
            }
            return list
        }

        /** The guide id for a channel: its own id, then a match by name, then its current guide. */
        fun resolveEpgId(
            channel: LiveChannel,
            programs: Map<String, List<LiveProgram>>,
            nameToId: Map<String, String>,
        ): String? {
            // Each candidate counts only if the map has programmes for it.
            val own = channel.epgId
            if (own != null && programs.containsKey(own)) return own
            val byName = nameToId[EpgUtils.normalizeChannelName(channel.name)]
            if (byName != null && programs.containsKey(byName)) return byName
            val current = channel.guide
            if (current != null && programs.containsKey(current)) return current
            return null
        }

        /**
         * A JSON null gives null; numbers and booleans give their text.
         */
        fun stringOrNull(element: JsonElement?): String? =
            if (element is JsonPrimitive) element.contentOrNull else null
    }
}
