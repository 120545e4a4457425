/*
 * Models one catalog entry of an addon manifest and converts it to and from JSON. Reading accepts
 * both the list of extra objects and the older name arrays, but writing produces only the extra
 * list. Each extra goes through CatalogExtra's own fromJson and toJson.
 */
package app.dalsanix.tv.data.addons

import app.pairing.web.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One catalog of an addon manifest: `/catalog/{type}/{id}.json`, with the extras it accepts. */
data class ManifestCatalog(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val extra: List<CatalogExtra> = emptyList(),
) {
    object `$serializer` : KSerializer<ManifestCatalog> by JsonModelSerializer("ManifestCatalog", ::fromJson, ManifestCatalog::toJson)

    companion object {
        fun serializer(): KSerializer<ManifestCatalog> = `$serializer`

        /** Older manifests list extras as "extraSupported"/"extraRequired" name arrays. */
        internal fun fromJson(o: JsonObject): ManifestCatalog {
            // An extra array that is present wins, even when it is empty, and its non-object
            // entries are skipped. The older arrays are read only when extra is absent or is not
            // an array.
            val extras = (o["extra"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(CatalogExtra::fromJson) }
                ?: run {
                    val required = names(o["extraRequired"])
                    // Each supported name becomes an extra, marked required when it also appears
                    // in extraRequired. A name that is only in extraRequired is dropped. For
                    // example, extraSupported [search, genre] with extraRequired [search] gives a
                    // required search and an optional genre.
                    names(o["extraSupported"]).map { CatalogExtra(it, it in required) }
                }
            return ManifestCatalog(ApiClient.getString("type", o) ?: "", ApiClient.getString("id", o) ?: "", ApiClient.getString("name", o), extras)
        }

        /**
         * Returning a set makes the required check a membership test and also removes duplicate
         * names.
         */
        private fun names(e: JsonElement?) = (e as? JsonArray).orEmpty().mapNotNull { ApiClient.stringContent(it) }.toSet()
    }

    fun toJson(): JsonObject = JsonObject(buildMap {
        put("type", JsonPrimitive(type))
        put("id", JsonPrimitive(id))
        // When name is null the key is left out, so a round trip keeps it absent instead of
        // writing null.
        if (name != null) put("name", JsonPrimitive(name))
        // extra is always written, even when empty, so a manifest read from the old arrays is
        // written back in the new form.
        put("extra", JsonArray(extra.map { it.toJson() }))
    })
}
