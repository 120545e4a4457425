/*
 * Keeps the user's installed addon list and a remote account's addon collection in step, and
 * exposes login and sync progress as a state flow for the UI. Login stores an auth key in
 * preferences and then runs a sync. Each sync reads the remote collection, merges it with the
 * local list by URL, and removes entries that the stored URL snapshot shows were deleted on one
 * side. It then saves the local list and pushes the remote collection only when they differ. A
 * mutex runs one sync at a time, and any failure ends in the shared error state.
 */
package app.dalsanix.tv.data.addons

import addons.InstalledAddon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import mb.u_2
import app.bellebex.AddonSync
import app.bellebex.AppPrefs
import app.pairing.web.ApiClient
import app.pairing.web.ApiException

/**
 * Stremio account sync. Talks to Stremio's JSON-RPC endpoint
 * (api.strem.io).
 *
 * Two-way sync, merged by URL:
 *   • local-only addons are PUSHED to Stremio;
 *   • remote-only addons are PULLED locally;
 *   • an addon removed on either side since the last sync is REMOVED
 *     on the other (diffed against a stored URL snapshot).
 *
 * Pushed addons without a stored manifest go up with a minimal
 * `manifest` (id and name). Only non-local http(s) transports are
 * synced.
 */
class Channel(
    private val httpClient: u_2,
    private val appPrefs: AppPrefs,
    private val addonSync: AddonSync,
    private val scope: CoroutineScope,
) {

    // ───────────────────────── UI contract ────────────────────────

    data class SyncState(
        val loggedIn: Boolean,
        val email: String?,
        val lastSync: Long,
        val syncing: Boolean,
        val error: String?,
        val status: String?,   // e.g. "12 addons in sync"
    )

    /**
     * The first state is built from saved preferences, so a stored login shows as logged in before
     * any network call.
     */
    private val _state = MutableStateFlow(SyncState(
        loggedIn = appPrefs.prefs.getString("stremio_auth", null) != null,
        email = appPrefs.prefs.getString("stremio_email", null),
        lastSync = appPrefs.prefs.getLong("stremio_last_sync", 0L),
        syncing = false,
        status = null,
        error = null,
    ))
    val state: StateFlow<SyncState> = _state.asStateFlow()

    // ───────────────────────── RPC plumbing ───────────────────────

    private val mutex = Mutex()

    /**
     * Posts the body to the endpoint named by the method. A reply that is not a JSON object
     * throws, and a reply with no result object gives an empty object, so callers see null fields
     * instead of a crash.
     */
    suspend fun rpc(method: String, body: JsonObject): JsonObject {
        val resp = network.postJson(
            httpClient, "https://api.strem.io/api/$method", body, emptyMap()
        ) as? JsonObject
            ?: throw IllegalStateException("Stremio is unavailable.")
        (resp["error"] as? JsonObject)?.let { err ->
            val msg = ApiClient.getString("message", err) ?: "Stremio request failed."
            // Errors that mention a session become a 401 ApiException, which makes syncAddons log
            // the user out.
            if (msg.contains("session", ignoreCase = true)) {
                throw ApiException(401, "", msg)
            }
            throw IllegalStateException(msg)
        }
        return resp["result"] as? JsonObject ?: JsonObject(emptyMap())
    }

    // ───────────────────────── Auth ────────────────────────────────

    fun logout() {
        // Android's putString with null removes the key, so the next constructed state starts
        // logged out.
        appPrefs.prefs.edit().putString("stremio_auth", null).apply()
        appPrefs.prefs.edit().putString("stremio_email", null).apply()
        appPrefs.clearSnapshots()
        _state.update { it.copy(loggedIn = false, email = null) }
    }

    /**
     * Log in with Stremio email + password.
     */
    fun login(email: String, password: String) {
        // Returns at once; the outcome is seen only through state, with syncing or error.
        scope.launch {
            _state.update { it.copy(syncing = true, error = null) }
            try {
                val r = rpc(
                    "login",
                    JsonObject(mapOf("email" to JsonPrimitive(email), "password" to JsonPrimitive(password))),
                )
                // A reply without an authKey counts as a failed login.
                val key = ApiClient.getString("authKey", r)
                    ?: throw IllegalStateException("No auth key returned.")
                appPrefs.prefs.edit().putString("stremio_auth", key).apply()
                appPrefs.prefs.edit().putString("stremio_email", email).apply()
                _state.update { it.copy(loggedIn = true, email = email, syncing = false) }
                // Sync errors are caught inside syncAddons, so the catch below mainly sees login
                // and RPC failures.
                syncAddons()
            } catch (ex: Exception) {
                _state.update { it.copy(syncing = false, error = errorMessage(ex)) }
            }
        }
    }

    // ───────────────────────── Sync ────────────────────────────────

    suspend fun syncAddons() {
        // Without a stored auth key the sync returns quietly, before taking the lock or touching
        // state.
        val authKey = appPrefs.prefs.getString("stremio_auth", null) ?: return
        // Holding the mutex for the whole pull, merge and push stops two syncs from working on the
        // same snapshot at once.
        mutex.withLock {
            _state.update { it.copy(syncing = true, status = null, error = null) }
            try {
                // ── Pull remote (http(s) transports only) ──
                val result = rpc("addonCollectionGet", JsonObject(mapOf(
                    "type" to JsonPrimitive("AddonCollectionGet"),
                    "authKey" to JsonPrimitive(authKey),
                    "update" to JsonPrimitive(true),
                )))
                val remote = (result["addons"] as? JsonArray).orEmpty()
                    .mapNotNull { it as? JsonObject }
                    .filter { isHttpUrl(ApiClient.getString("transportUrl", it) ?: "") }
                // The `!!` holds because the filter above maps a missing transportUrl to "" and
                // drops it. If two entries share a URL, the last one wins.
                val remoteByUrl = remote.associateBy { ApiClient.getString("transportUrl", it)!! }

                // ── Current local set ───────────────────────────────────
                val local = addonSync.addons.value
                // If two local addons share a URL, only the last is kept in the map.
                val localByUrl = local.associateBy { it.url }

                // ── Last sync snapshot (all synced URLs) ────────────────
                val profileId = appPrefs.profile.value
                // With no stored snapshot the set is empty, so the first sync removes nothing and
                // simply unions both sides.
                val snapshot = appPrefs.prefs.getStringSet("stremio_snapshot:$profileId", null) ?: emptySet()

                // ── Removal detection: in snapshot but missing each side ─
                val local2remove = localByUrl.keys.filterNot { it in remoteByUrl || it !in snapshot || !isHttpUrl(it) }.toSet()
                val remote2remove = remoteByUrl.keys.filter { it in snapshot && it !in localByUrl }.toSet()

                // ── Merge ───────────────────────────────────────────────
                val merged = linkedSetOf<String>()
                localByUrl.keys.forEach { if (it !in local2remove) merged.add(it) }
                // Local URLs come first, then new remote ones, and the linked set keeps that
                // order.
                remoteByUrl.keys.forEach { if (it !in remote2remove) merged.add(it) }

                // Rebuild the local list from the merged URLs.
                val newLocal = merged
                    .map { localByUrl[it]?.json ?: remoteByUrl.getValue(it).let(Companion::fromAddonJson) }
                // The check compares ordered URL lists, so a reorder alone also triggers a save.
                if (newLocal.map { ApiClient.getString("url", it) } != local.map { it.url }) {
                    addonSync.saveAddons(newLocal)
                }

                // Push the merged set when the remote collection differs.
                if (merged.toList() != remote.map { ApiClient.getString("transportUrl", it) }) {
                    // Remote entries are reused as they are, keeping their manifest and flags;
                    // only local additions are converted.
                    val pushed = merged.map { url ->
                        remoteByUrl[url] ?: toAddonJson(localByUrl.getValue(url))
                    }
                    rpc("addonCollectionSet", JsonObject(mapOf(
                        "type" to JsonPrimitive("AddonCollectionSet"),
                        "authKey" to JsonPrimitive(authKey),
                        "addons" to JsonArray(pushed),
                    )))
                }

                // The merged set is passed to saveSnapshot for the current profile, which is the
                // baseline that removal detection compares against.
                appPrefs.saveSnapshot(profileId, merged)
                val now = System.currentTimeMillis()
                appPrefs.prefs.edit().putLong("stremio_last_sync", now).apply()
                _state.update { it.copy(lastSync = now, syncing = false, status = "${merged.size} addons in sync") }
            } catch (ex: Exception) {
                // A 401, including session errors remapped in rpc, clears the login before the
                // error is shown.
                if (ex is ApiException && ex.statusCode == 401) logout()
                _state.update { it.copy(syncing = false, error = errorMessage(ex)) }
            }
        }
    }

    private companion object {
        /**
         * Localhost is matched anywhere in the string, so a URL that only mentions it in a path or
         * query is also left out.
         */
        fun isHttpUrl(s: String) =
            (s.startsWith("https://") || s.startsWith("http://")) &&
                !s.contains("127.0.0.1") && !s.contains("localhost")

        /** Local addon → Stremio collection entry (falls back to a minimal manifest). */
        fun toAddonJson(addon: InstalledAddon): JsonObject {
            // The manifest comes from the stored JSON first, then the serialized typed manifest,
            // and finally a minimal one that uses the URL as its id.
            val manifest: JsonElement = addon.json["manifest"]
                ?: addon.manifest?.let { ApiClient.jsonLazy.encodeToJsonElement(AddonManifest.serializer(), it) }
                ?: JsonObject(mapOf(
                    "id" to JsonPrimitive(addon.url),
                    "name" to JsonPrimitive(addon.name),
                ))
            return buildJsonObject {
                put("transportUrl", JsonPrimitive(addon.url))
                put("transportName", JsonPrimitive("http"))
                put("manifest", manifest)
                put("flags", JsonObject(emptyMap()))
            }
        }

        /** Stremio collection entry → local addon JSON. Synced addons are
         *  stored with `manual: false` and streams enabled. */
        fun fromAddonJson(entry: JsonObject): JsonObject = buildJsonObject {
            // Callers pass only entries that already passed isHttpUrl, so transportUrl is present.
            put("url", JsonPrimitive(ApiClient.getString("transportUrl", entry)!!))
            entry["manifest"]?.let { put("manifest", it) }
            put("manual", JsonPrimitive(false))
            put("streamsEnabled", JsonPrimitive(true))
            put("source", JsonPrimitive("stremio"))
        }

        /**
         * The password check runs first, so any exception whose message mentions a password, even
         * an IOException, reports wrong credentials.
         */
        fun errorMessage(ex: Exception): String = when {
            ex.message?.contains("password", ignoreCase = true) == true ->
                "Wrong email or password."
            ex is java.io.IOException -> "Can't reach Stremio. Check the network connection."
            else -> ex.message ?: "Stremio sync failed."
        }
    }
}
