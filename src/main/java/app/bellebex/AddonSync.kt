package app.bellebex

import addons.AddonEntry
import android.util.Log
import app.dalsanix.tv.data.addons.AddonClient
import app.dalsanix.tv.data.sync.SyncStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The addon store: each profile's addon list lives in the sync store under
 * `profiles/<id>/data/addons` as `[{url, manifest?, manual, streamsEnabled, source?}]`. A profile
 * with no list gets Cinemeta; an empty list stays empty.
 */
class AddonSync(
    @JvmField val syncStore: SyncStore,
    private val prefs: AppPrefs,
    private val addonClient: AddonClient,
    override val settings: KidsFilter,
    scope: CoroutineScope,
) : AddonStore {
    /** The active profile id. */
    val profile: StateFlow<String> = prefs.profile

    private val entries = MutableStateFlow(read(prefs.profile.value))

    /** The active profile's addon entries, in order. */
    val addons: StateFlow<List<AddonEntry>> = entries.asStateFlow()

    /** The same list, under the name other callers watch. */
    val state: StateFlow<List<AddonEntry>> get() = addons

    init {
        // Follows profile switches and every change of the store, local or merged from the account.
        @Suppress("UNCHECKED_CAST")
        combine(prefs.profile, syncStore.records as Flow<Any?>) { id, _ -> id }
            .onEach { entries.value = read(it) }
            .launchIn(scope)
    }

    private fun key(profileId: String) = "profiles/$profileId/data/addons"

    /** The profile's list as ProfileDataLambda's kind 0 reads it (it reads only the profile's id). */
    @Suppress("UNCHECKED_CAST")
    private fun read(profileId: String): List<AddonEntry> =
        ProfileDataLambda(this, null, 0).f(null, Profile(profileId, "", false, false), null) as List<AddonEntry>

    /** Replaces the active profile's list with [list] (stored entry objects, in order). */
    fun saveAddons(list: List<JsonObject>) {
        val profileId = prefs.profile.value
        syncStore.put(key(profileId), JsonArray(list))
        entries.value = read(profileId)
    }

    /**
     * Installs the addon whose manifest is at [url] (a "stremio://" link is read as https), or
     * refreshes its manifest when it is already installed. Throws when the manifest can't be read.
     */
    suspend fun installAddon(url: String) {
        val transportUrl = url.trim().let { if (it.startsWith("stremio://")) "https://" + it.removePrefix("stremio://") else it }
        require(transportUrl.startsWith("http://") || transportUrl.startsWith("https://")) { "Enter the addon's manifest link." }
        val manifest = addonClient.fetchManifest(transportUrl, false)
        val current = addons.value
        val existing = current.firstOrNull { it.url == transportUrl }
        val entry = JsonObject((existing?.json ?: emptyMap()) + mapOf(
            "url" to JsonPrimitive(transportUrl),
            "manifest" to manifest.raw,
            "manual" to (existing?.json?.get("manual") ?: JsonPrimitive(true)),
            "streamsEnabled" to (existing?.json?.get("streamsEnabled") ?: JsonPrimitive(true)),
        ))
        saveAddons(if (existing != null) current.map { if (it === existing) entry else it.json } else current.map { it.json } + entry)
    }

    /** Installed addons with their manifests; a missing manifest is fetched, and an addon whose manifest can't be read is left out. */
    override suspend fun installedAddons(): List<ResolvedAddon> = addons.value.mapNotNull { addon ->
        val manifest = addon.manifest ?: runCatching { addonClient.fetchManifest(addon.url) }
            .onFailure { Log.w("MD-Addons", "manifest of ${addon.url} failed: ${it.message}") }
            .getOrNull() ?: return@mapNotNull null
        ResolvedAddon(addon, manifest)
    }

    /** Adds a manual entry named [name] for the addon at [url]; its manifest is fetched when the list is read. */
    fun add(name: String, url: String) {
        saveAddons(addons.value.map { it.json } + JsonObject(mapOf(
            "url" to JsonPrimitive(url.trim()), "name" to JsonPrimitive(name.trim()),
            "manual" to JsonPrimitive(true), "streamsEnabled" to JsonPrimitive(true),
        )))
    }

    /** The entry the addon form edits; null when the form adds a new one. */
    val selection = MutableStateFlow<Any?>(null)

    fun setSelection(entry: Any?) {
        selection.value = entry
    }

    suspend fun addons(): List<ResolvedAddon> = installedAddons()

    suspend fun installed(): List<ResolvedAddon> = installedAddons()
}
