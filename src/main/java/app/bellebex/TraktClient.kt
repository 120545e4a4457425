package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.sync.SyncStore
import app.pairing.web.ApiClient
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The Trakt account of each profile: device sign-in (TraktDeviceLoginCoroutine), the two-way sync
 * (TraktSyncJob / LibrarySyncJob) and the history and watchlist pushes. Tokens are kept per
 * profile in AppPrefs under "trakt:<profile>" as `{access, refresh, expires, user, lastSync}`.
 */
class TraktClient(
    private val http: OkHttpClient,
    private val appPrefs: AppPrefs,
    private val syncStore: SyncStore,
    profileRepository: ProfileRepository,
    progressRepository: app.image.ProgressRepository,
    libraryRepository: LibraryRepository,
    private val scope: CoroutineScope,
) {
    @JvmField val state = MutableStateFlow(TraktState(false, null, null, null, false, null))

    /** The active profile, under the names the sign-in uses. */
    val profiles = Profiles(profileRepository)

    /** The local watch progress the sync compares with and adds to. */
    val progress = Progress(progressRepository)

    /** The local library the watchlist sync compares with. */
    val library = Library(libraryRepository)

    /** Writes synced progress and watchlist entries. */
    val store = Store()

    private var signInJob: Job? = null
    private var syncJob: Job? = null

    init {
        // Each profile has its own account: the state follows the active profile, and a switch ends a pending sign-in as Cancel does
        // (a rename of the same profile is no switch).
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (profileRepository.currentProfileFlow as Flow<*>).map { profiles.activeId() }.distinctUntilChanged().collect { cancel(); updateState() }
        }
    }

    class Profiles(private val repository: ProfileRepository) {
        fun activeId(): String = repository.getActiveProfileId()
    }

    class Progress(private val repository: app.image.ProgressRepository) {
        val entries: StateFlow<List<WatchProgress>> get() = repository.progress

        fun build(accountId: String, preview: MetaPreview, videoId: String, positionMs: Long, durationMs: Long, label: String?, updatedAt: Long) =
            WatchProgress(preview.id, videoId, preview.type, positionMs, durationMs, updatedAt, preview, label)
    }

    class Library(private val repository: LibraryRepository) {
        @Suppress("UNCHECKED_CAST")
        val items: StateFlow<List<MetaPreview>> get() = repository.hiddenState as StateFlow<List<MetaPreview>>

        fun excludedIds(accountId: String): Set<String> = repository.getHiddenIds(accountId) as Set<String>

        /** A watchlist title to add to the library: an entry without position. */
        fun entryFor(preview: MetaPreview, accountId: String) = WatchProgress(preview.id, preview.id, preview.type, 0L, 0L, 0L, preview, null)
    }

    inner class Store {
        /** Entries with a duration are watch progress; entries without one are library titles. */
        fun save(entries: List<WatchProgress>) {
            val profile = profiles.activeId()
            val changes = entries.map { e ->
                if (e.durationMs > 0L) {
                    val media = buildJsonObject {
                        put("id", e.metaId)
                        put("type", e.type)
                        put("name", e.media?.name ?: "")
                        e.media?.poster?.let { put("poster", it) }
                        e.episodeLabel?.let { put("_episodeLabel", it) }
                    }
                    val value = buildJsonObject {
                        put("id", e.metaId)
                        put("videoId", e.videoId)
                        put("type", e.type)
                        put("position", e.positionMs)
                        put("duration", e.durationMs)
                        put("updated", e.updatedAt)
                        put("media", media)
                    }
                    t9.h_2("profiles/$profile/progress/" + URLEncoder.encode(e.videoId, "UTF-8"), jb.JsonElement.of(value))
                } else {
                    LibraryRepository.toLibraryEntry(e.media, profile)
                }
            }
            syncStore.applyChanges(changes)
        }
    }

    // --- accounts ---

    fun readAccount(account: String): JSONObject? =
        appPrefs.prefs.getString("trakt:$account", null)?.let { runCatching { JSONObject(it) }.getOrNull() }

    fun getAccount(account: String): JSONObject? = readAccount(account)

    fun saveAccount(account: String, data: JSONObject) {
        appPrefs.prefs.edit().putString("trakt:$account", data.toString()).apply()
    }

    /** Publishes the active profile's account: connected, user name and last sync. */
    fun updateState() {
        val account = readAccount(profiles.activeId())
        state.value = TraktState.copy(
            state.value, account != null, account?.optString("user")?.takeIf { it.isNotEmpty() },
            account?.optLong("lastSync")?.takeIf { it > 0L }, null, syncJob?.isActive == true, null, 16 or 64,
        )
    }

    /** The client id sent as the API key; a key saved in Settings replaces the built-in one. */
    private fun apiKey(): String = appPrefs.prefs.getString("trakt_api_key", null) ?: "YOUR_TRAKT_CLIENT_ID"

    fun saveApiKey(key: String) {
        appPrefs.prefs.edit().putString("trakt_api_key", key.trim()).apply()
    }

    // --- requests ---

    /** Sends a request to api.trakt.tv; returns the status and the parsed body (null when empty or not JSON). */
    suspend fun send(method: String, path: String, body: JsonElement?, token: String?): Pair<Int, JsonElement?> = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url("https://api.trakt.tv$path")
            .header("trakt-api-version", "2")
            .header("trakt-api-key", apiKey())
            .header("Content-Type", "application/json")
        token?.let { builder.header("Authorization", "Bearer $it") }
        builder.method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            response.code to runCatching { ApiClient.jsonLazy.parseToJsonElement(text) }.getOrNull()
        }
    }

    /** A sign-in POST: the status and the body as an object; null when the request failed. */
    suspend fun postJson(path: String, body: JsonObject): Pair<Int, JsonObject?>? =
        runCatching { send("POST", path, body, null) }.getOrNull()?.let { it.first to (it.second as? JsonObject) }

    /** A signed-in request for [account]; throws on a failed request or a non-2xx answer. */
    suspend fun request(account: String, method: String, path: String, body: JsonElement?): JsonElement? {
        val token = readAccount(account)?.optString("access")?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("Trakt isn't connected.")
        val (code, json) = send(method, path, body, token)
        if (code !in 200..299) throw IllegalStateException("Trakt answered $code.")
        return json
    }

    suspend fun getRequest(account: String, path: String): JsonElement? = request(account, "GET", path, null)

    /** The stored access token of [account]; null when it isn't connected. */
    suspend fun getAccessToken(account: String): String? = readAccount(account)?.optString("access")?.takeIf { it.isNotEmpty() }

    /** Posts a history or watchlist change for the active profile when it is connected (from Java; runs in the background). */
    fun post(path: String, items: List<*>) {
        val account = profiles.activeId()
        if (readAccount(account) == null) return
        val pairs = items.map { (it as t9.h_2).let { p -> (p.h as String) to (p.i as String) } }
        scope.launch { runCatching { request(account, "POST", path, buildSyncBody(pairs)) } }
    }

    // --- actions ---

    /** Starts the device sign-in. */
    fun connect() {
        signInJob?.cancel()
        signInJob = scope.launch {
            // A cancelled sign-in (Cancel) leaves no error.
            runCatching { deviceLogin() }.onFailure { e -> if (e !is CancellationException) state.value = state.value.copy(code = null, error = e.message) }
        }
    }

    /** Stops a sign-in that is waiting for its code. */
    fun cancel() {
        signInJob?.cancel()
        state.value = state.value.copy(code = null, error = null)
    }

    /** Forgets the active profile's account. */
    fun disconnect() {
        signInJob?.cancel()
        val account = profiles.activeId()
        scope.launch { runCatching { TraktRevokeOrSync.fetch(this@TraktClient, account, 0) } }
        appPrefs.prefs.edit().remove("trakt:$account").apply()
        updateState()
    }

    /** Runs a two-way sync of the active profile (force: also push local history and watchlist). */
    fun startSync(force: Boolean) {
        val account = profiles.activeId()
        if (readAccount(account) == null || syncJob?.isActive == true) return
        state.value = state.value.copy(syncing = true, error = null)
        syncJob = scope.launch {
            try {
                TraktSyncJob(this@TraktClient, account, force).run()
            } finally {
                state.value = state.value.copy(syncing = false)
            }
        }
    }

    companion object {
        /** `{movies: [{ids: {imdb}}], shows: [{ids: {imdb}}…]}` for (type, id) pairs; episode ids are show:season:episode and go under their show. */
        @JvmStatic
        fun buildSyncBody(items: List<Pair<String, String>>): JsonObject {
            val movies = items.filter { it.first == "movie" }
            val shows = items.filter { it.first != "movie" && !it.second.contains(':') }
            val episodes = items.filter { it.first != "movie" && it.second.contains(':') }
            return buildJsonObject {
                if (movies.isNotEmpty()) put("movies", buildJsonArray { movies.forEach { add(ids(it.second)) } })
                if (shows.isNotEmpty() || episodes.isNotEmpty()) {
                    // Episodes go under their show: {shows: [{ids, seasons: [{number, episodes: [{number}]}]}]}.
                    put("shows", buildJsonArray {
                        shows.forEach { add(ids(it.second)) }
                        episodes.groupBy { it.second.substringBefore(':') }.forEach { (show, list) ->
                            add(buildJsonObject {
                                put("ids", buildJsonObject { put("imdb", show) })
                                put("seasons", buildJsonArray {
                                    list.groupBy { it.second.split(':')[1] }.forEach { (season, eps) ->
                                        add(buildJsonObject {
                                            put("number", season.toIntOrNull() ?: 0)
                                            put("episodes", buildJsonArray { eps.forEach { add(buildJsonObject { put("number", it.second.split(':').getOrNull(2)?.toIntOrNull() ?: 0) }) } })
                                        })
                                    }
                                })
                            })
                        }
                    })
                }
            }
        }

        private fun ids(imdb: String) = buildJsonObject { put("ids", buildJsonObject { put("imdb", imdb) }) }

        @JvmStatic
        suspend fun getRequest(client: TraktClient, account: String, path: String): JsonElement =
            client.getRequest(account, path) ?: kotlinx.serialization.json.JsonNull
    }
}

/** The state with the named fields replaced (TraktState is a Java class). */
fun TraktState.copy(
    connected: Boolean = this.connected,
    user: String? = this.user,
    lastSync: Long? = this.lastSync,
    code: Triple<String, String, Long>? = this.code?.let { Triple(it.h as String, it.i as String, it.j as Long) },
    syncing: Boolean = this.syncing,
    error: String? = this.error,
): TraktState = TraktState(connected, user, lastSync, code?.let { t9.n_2(it.first, it.second, it.third) }, syncing, error)

/** Trakt's account requests the sync and sign-out make: 0 revokes the token, 1 the watched movies, 2 the watched shows. */
internal object TraktRevokeOrSync {
    suspend fun fetch(client: TraktClient, account: String, kind: Int): JsonElement? = when (kind) {
        0 -> client.readAccount(account)?.optString("access")?.let { token ->
            client.postJson("/oauth/revoke", buildJsonObject { put("token", token); put("client_id", "YOUR_TRAKT_CLIENT_ID") })?.second
        }
        1 -> client.getRequest(account, "/sync/watched/movies")
        else -> client.getRequest(account, "/sync/watched/shows")
    }
}
