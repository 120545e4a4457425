/*
 * Models one catalog extra and converts it to and from a JSON object. fromJson falls back to an
 * empty name and false when ApiClient finds no value. toJson always writes all three keys.
 * JsonModelSerializer joins the two into a kotlinx serializer.
 */
package app.dalsanix.tv.data.addons

import app.pairing.web.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One extra a manifest catalog accepts, e.g. {"name": "search", "isRequired": true}. */
data class CatalogExtra(
    @JvmField val name: String,
    @JvmField val isRequired: Boolean = false,
    @JvmField val options: List<String> = emptyList(),
) {
    /**
     * Serialization goes through the JSON tree, so this serializer only works with a JSON encoder
     * or decoder.
     */
    object `$serializer` : KSerializer<CatalogExtra> by JsonModelSerializer("CatalogExtra", ::fromJson, CatalogExtra::toJson)

    companion object {
        fun serializer(): KSerializer<CatalogExtra> = `$serializer`

        /**
         * Options that stringContent does not read as text are dropped. A missing or non-array
         * options value gives an empty list.
         */
        internal fun fromJson(o: JsonObject) = CatalogExtra(
            ApiClient.getString("name", o) ?: "",
            ApiClient.getBoolean("isRequired", o) ?: false,
            (o["options"] as? JsonArray).orEmpty().mapNotNull { ApiClient.stringContent(it) },
        )
    }

    fun toJson(): JsonObject = JsonObject(mapOf(
        "name" to JsonPrimitive(name),
        "isRequired" to JsonPrimitive(isRequired),
        "options" to JsonArray(options.map { JsonPrimitive(it) }),
    ))
}
