/*
 * Talks to addon servers over HTTP. Each call builds a URL from a base URL plus percent-encoded
 * type and id segments, fetches JSON and decodes it with the shared json instance. Only manifests
 * are cached, per transport URL. Catalog, meta and stream calls fetch every time and return an
 * empty list or null when the body is missing or malformed. fetchMeta and fetchCatalog only
 * forward to meta and catalog.
 */
package app.dalsanix.tv.data.addons

import android.net.Uri
import http.HttpClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import network.getJson
import network.json
import java.util.concurrent.ConcurrentHashMap

class AddonClient(private val httpClient: HttpClient) {
    /**
     * Concurrent callers can both miss and both fetch the same manifest, and the later write is
     * the one kept.
     */
    private val manifestCache = ConcurrentHashMap<String, AddonManifest>()

    private fun encodeUrlSegment(value: String): String =
        Uri.encode(value, ":")

    suspend fun fetchManifest(transportUrl: String, useCache: Boolean = true): AddonManifest {
        if (useCache) {
            manifestCache[transportUrl]?.let { return it }
        }
        val response = httpClient.getJson(transportUrl)
        val parsed = json.decodeFromJsonElement(AddonManifest.serializer(), response)
        // A blank id throws IllegalArgumentException before anything is cached.
        require(parsed.id.isNotBlank()) { "This link does not contain a valid addon manifest." }
        manifestCache[transportUrl] = parsed
        return parsed
    }

    suspend fun catalog(
        baseUrl: String,
        type: String,
        id: String,
        extra: Map<String, String> = emptyMap(),
    ): List<MetaPreview> {
        // Extras become one path segment, so {genre=Drama, skip=20} adds "/genre=Drama&skip=20"
        // before ".json", in the map's iteration order.
        val encodedExtra = if (extra.isEmpty()) {
            ""
        } else {
            "/" + extra.entries.joinToString("&") {
                "${encodeUrlSegment(it.key)}=${encodeUrlSegment(it.value)}"
            }
        }
        val path = "$baseUrl/catalog/${encodeUrlSegment(type)}/${encodeUrlSegment(id)}$encodedExtra.json"
        val root = httpClient.getJson(path) as? JsonObject
        val metas = root?.get("metas") as? JsonArray ?: return emptyList()
        // Items decode one by one, so a bad entry is dropped rather than failing the list, and
        // entries with a blank id or name are removed too.
        return metas.mapNotNull {
            runCatching { json.decodeFromJsonElement(MetaPreview.serializer(), it) }.getOrNull()
        }.filter {
            it.id.isNotBlank() && it.name.isNotBlank()
        }
    }

    suspend fun meta(baseUrl: String, type: String, id: String): Meta? {
        val root = httpClient.getJson("$baseUrl/meta/${encodeUrlSegment(type)}/${encodeUrlSegment(id)}.json") as? JsonObject
        val meta = root?.get("meta") ?: return null
        return runCatching { json.decodeFromJsonElement(Meta.serializer(), meta) }.getOrNull()
    }

    suspend fun fetchMeta(baseUrl: String, type: String, id: String): Meta? = meta(baseUrl, type, id)

    suspend fun fetchCatalog(baseUrl: String, type: String, catalogId: String, extras: Map<String, String> = emptyMap()): List<MetaPreview> =
        catalog(baseUrl, type, catalogId, extras)

    suspend fun streams(baseUrl: String, type: String, id: String): List<Stream> {
        val root = httpClient.getJson("$baseUrl/stream/${encodeUrlSegment(type)}/${encodeUrlSegment(id)}.json") as? JsonObject
        // A root that is not an object, or a missing or non-array "streams", gives an empty list.
        val streams = root?.get("streams") as? JsonArray ?: return emptyList()
        // If the list as a whole does not decode, keep every stream that does on its own.
        return runCatching { json.decodeFromJsonElement(ListSerializer(Stream.serializer()), streams) }
            .getOrElse {
                streams.mapNotNull { element ->
                    runCatching { json.decodeFromJsonElement(Stream.serializer(), element) }.getOrNull()
                }
            }
    }
}
