package app.dalsanix.tv.data.addons

import app.pairing.web.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An addon's manifest.json. The whole object is kept in [raw], so writing it back (for example
 * to the Stremio collection) loses no field the app does not model.
 */
data class AddonManifest(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: String?,
    @JvmField val description: String?,
    @JvmField val logo: String?,
    @JvmField val types: List<String>,
    @JvmField val catalogs: List<ManifestCatalog>,
    @JvmField val idPrefixes: List<String>?,
    /** Each entry is a resource name or an object {name, types, idPrefixes}. */
    @JvmField val resources: List<JsonElement>,
    @JvmField val raw: JsonObject,
) {
    /** The addon's part of a row key: its id. */
    val type: String get() = id

    /**
     * Whether the addon serves [resource] ("meta", "stream", …) for [type] and [id]: the resource
     * is listed, the type is among its (or the manifest's) types, and the id starts with one of
     * its (or the manifest's) id prefixes when any are given.
     */
    fun supports(resource: String, type: String, id: String): Boolean {
        for (entry in resources) {
            val obj = entry as? JsonObject
            val name = if (obj != null) ApiClient.getString("name", obj) else ApiClient.stringContent(entry)
            if (name != resource) continue
            val entryTypes = obj?.let { strings(it["types"]) } ?: types
            val prefixes = obj?.let { strings(it["idPrefixes"]) } ?: idPrefixes
            if (type !in entryTypes) continue
            if (prefixes != null && prefixes.isNotEmpty() && prefixes.none { id.startsWith(it) }) continue
            return true
        }
        return false
    }

    companion object {
        fun serializer(): KSerializer<AddonManifest> = SERIALIZER

        private val SERIALIZER = JsonModelSerializer("AddonManifest", ::fromJson) { it.raw }

        private fun strings(e: JsonElement?): List<String>? = (e as? JsonArray)?.mapNotNull { ApiClient.stringContent(it) }

        fun fromJson(o: JsonObject): AddonManifest = AddonManifest(
            id = ApiClient.getString("id", o) ?: "",
            name = ApiClient.getString("name", o) ?: ApiClient.getString("id", o) ?: "",
            version = ApiClient.getString("version", o),
            description = (o["description"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
            logo = ApiClient.getString("logo", o),
            types = strings(o["types"]).orEmpty(),
            catalogs = (o["catalogs"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(ManifestCatalog::fromJson) },
            idPrefixes = strings(o["idPrefixes"]),
            resources = (o["resources"] as? JsonArray).orEmpty(),
            raw = o,
        )
    }
}
