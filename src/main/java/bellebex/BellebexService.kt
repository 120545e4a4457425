/*
 * Lists video items from three cloud download providers and turns a chosen item back into a direct
 * link. Each fetch function calls send, throws on a non-2xx status or an unexpected JSON shape,
 * and maps entries into CloudItem values. Each item's cloudId carries a provider prefix plus the
 * ids needed later. resolveLink splits that cloudId on ':', looks up the stored token for the
 * matching provider and asks that provider for a link. The id formats built by the fetchers and
 * the branches in resolveLink must therefore stay in step.
 */
package bellebex

import app.dalsanix.tv.data.bellebex.BellebexTokenStore
import java.net.URLEncoder
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import resolve.DebridProvider as Provider
import app.pairing.web.ApiClient

/**
 * Reads each bellebex provider's library listing and resolves the `cloudId`
 * of a picked item into a direct link.
 */
class BellebexService(
    private val tokens: BellebexTokenStore,
    private val client: OkHttpClient,
) {
    /**
     * Every video file in the Premiumize library. Only files with a known
     * video extension come back.
     */
    suspend fun fetchPremiumize(token: String): List<CloudItem> {
        // Premiumize takes the key as the apikey query parameter, so token = null keeps send from
        // adding a Bearer header.
        val (status, body) = send(
            "https://www.premiumize.me/api/item/listall?apikey=${
                urlEncode(token)
            }",
            token = null,
        )
        val root = body as? JsonObject
        // Throws when the body is not a JSON object or the status is outside 200..299; a missing
        // files array yields an empty list instead.
        if (root == null || status !in 200..299) error("Premiumize didn't answer")
        return (root["files"] as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .mapNotNull { file ->
                // Falls back to `path` when there's no `name`; only the final
                // segment is shown.
                val name = ApiClient.str("name", file)
                    ?.substringAfterLast('/')
                    ?.substringAfterLast('\\')
                    ?: ApiClient.str("path", file)
                        ?.substringAfterLast('/')
                        ?.substringAfterLast('\\')
                    ?: return@mapNotNull null
                // Both separators are stripped before this check, so a path such as
                // Movies\film.MKV becomes film.MKV and passes, because the extension is
                // lowercased.
                if (!isSupportedExtension(name)) return@mapNotNull null
                // An entry without an id is dropped even when its name is a video.
                CloudItem(
                    cloudId = "premiumize:${ApiClient.str("id", file) ?: return@mapNotNull null}",
                    title = name,
                    sizeBytes = ApiClient.getLong("size", file),
                    origin = "Premiumize",
                    // Seconds to millis.
                    addedMillis = (ApiClient.getLong("created_at", file) ?: 0L) * 1000,
                )
            }
    }

    /**
     * Lists up to 200 torrents and keeps only those whose status is downloaded. Unlike the other
     * fetchers it applies no extension filter, and a missing filename gives an empty title.
     */
    suspend fun fetchRealBellebex(token: String): List<CloudItem> {
        val (status, body) = send("https://api.real-bellebex.com/rest/1.0/torrents?limit=200", token)
        val torrents = (body as? JsonArray)
            ?.filterIsInstance<JsonObject>()
            ?.filter { ApiClient.str("status", it) == "downloaded" }
        // A body that is not a JSON array, or a non-2xx status, throws here.
        if (torrents == null || status !in 200..299) error("Real-Bellebex didn't answer")
        return torrents.mapNotNull { torrent ->
            CloudItem(
                cloudId = "realdebrid:${ApiClient.str("id", torrent) ?: return@mapNotNull null}",
                title = ApiClient.str("filename", torrent).orEmpty(),
                sizeBytes = ApiClient.getLong("bytes", torrent),
                origin = "Real-Bellebex",
                addedMillis = parseIsoToMillis(ApiClient.str("added", torrent)),
            )
        }
    }

    /**
     * TorBox files are addressed as a (torrent, file) pair, so the `cloudId`
     * has to carry both.
     */
    suspend fun fetchTorBox(token: String): List<CloudItem> {
        val (status, body) = send(
            "https://api.torbox.app/v1/api/torrents/mylist?bypass_cache=true",
            token,
        )
        val root = body as? JsonObject
        if (root == null || status !in 200..299) error("TorBox didn't answer")
        return (root["data"] as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .flatMap { torrent ->
                val ready = (torrent["download_finished"] as? JsonPrimitive)?.content == "true" ||
                    (torrent["download_present"] as? JsonPrimitive)?.content == "true"
                // A torrent counts as ready when either flag's JSON text is exactly true;
                // otherwise none of its files are listed.
                if (!ready) return@flatMap emptyList()
                // Without a numeric torrent id the files could not be resolved later, so the whole
                // torrent is skipped.
                val torrentId = ApiClient.getLong("id", torrent) ?: return@flatMap emptyList()
                (torrent["files"] as? JsonArray).orEmpty()
                    .filterIsInstance<JsonObject>()
                    .mapNotNull { file ->
                        // Strip any folder prefix so only the final segment shows.
                        val raw = ApiClient.str("name", file)
                            ?: ApiClient.str("short_name", file)
                            ?: ""
                        // When neither name nor short_name exists the name is empty, which has no
                        // extension and is dropped below.
                        val name = raw.substringAfterLast('/').substringAfterLast('\\')
                        val fileId = ApiClient.getLong("id", file) ?: return@mapNotNull null
                        if (!isSupportedExtension(name)) return@mapNotNull null
                        // Every file takes its torrent's created_at, so all files of one torrent
                        // share the same added time.
                        CloudItem(
                            cloudId = "torbox:$torrentId:$fileId",
                            title = name,
                            sizeBytes = ApiClient.getLong("size", file),
                            origin = "TorBox",
                            addedMillis = parseIsoToMillis(ApiClient.str("created_at", torrent)),
                        )
                    }
            }
    }

    /**
     * Returns the status code and parsed body without checking either, and callers decide what
     * counts as failure. A non-null token is sent as a Bearer header.
     */
    private suspend fun send(url: String, token: String?): Pair<Int, JsonElement> {
        val request = Request.Builder().url(url)
        if (token != null) request.header("Authorization", "Bearer $token")
        val response = network.execute(client, request.build())
        return response.statusCode to response.body
    }

    /**
     * Turns a catalog `cloudId` into a direct link and the provider it came
     * from.
     */
    suspend fun resolveLink(cloudId: String): Result<Pair<String, String>> = runCatching {
        // torbox:12:34 splits into three parts and goes to the TorBox branch, while premiumize:abc
        // and realdebrid:XYZ split into two. An id that itself contains ':' changes the part count
        // and falls to the else branch.
        val parts = cloudId.split(':')
        val resolved = when {
            parts.size == 3 && parts[0] == "torbox" -> {
                // A missing token throws, and runCatching turns it into a failed Result carrying
                // the sign-in message.
                val token = tokens.getAccessToken(Provider.TorBox)
                    ?: error("Sign in to TorBox again in Settings › Bellebex.")
                val url = "https://api.torbox.app/v1/api/torrents/requestdl" +
                    "?token=${urlEncode(token)}" +
                    "&torrent_id=${parts[1]}&file_id=${parts[2]}&zip_link=false&redirect=false"
                // The token is sent both in the query and as a Bearer header. With redirect=false
                // the link comes back in the data field, and anything not starting with http is
                // treated as no link.
                val link = (send(url, token).second as? JsonObject)
                    ?.let { ApiClient.str("data", it) }
                    ?.takeIf { it.startsWith("http") }
                    ?: error("TorBox didn't give a link for this file.")
                link to "TorBox"
            }

            parts.size == 2 && parts[0] == "premiumize" -> {
                val token = tokens.getAccessToken(Provider.Premiumize)
                    ?: error("Sign in to Premiumize again in Settings › Bellebex.")
                val detail = send(
                    "https://www.premiumize.me/api/item/details" +
                        "?id=${urlEncode(parts[1])}&apikey=${urlEncode(token)}",
                    token = null,
                ).second as? JsonObject
                // Only the JSON body is read here, not the status. link is preferred and
                // stream_link is the fallback.
                val link = detail?.let { ApiClient.str("link", it) ?: ApiClient.str("stream_link", it) }
                    ?: error("Premiumize didn't give a link for this file.")
                link to "Premiumize"
            }

            parts.size == 2 && parts[0] == "realdebrid" -> {
                val token = tokens.getAccessToken(Provider.RealBellebex)
                    ?: error("Sign in to Real-Bellebex again in Settings › Bellebex.")
                val info = send(
                    "https://api.real-bellebex.com/rest/1.0/torrents/info/${parts[1]}",
                    token,
                ).second as? JsonObject
                    ?: error("Real-Bellebex didn't answer.")
                // Pick the largest video in the torrent. The hosted-link list
                // runs parallel to the *selected* files, hence the index math.
                val selected = (info["files"] as? JsonArray).orEmpty()
                    .filterIsInstance<JsonObject>()
                    .filter { ApiClient.getLong("selected", it) == 1L }
                // Only primitive entries count as hosted links, and their order is taken to match
                // the order of the selected files.
                val links = (info["links"] as? JsonArray).orEmpty()
                    .mapNotNull { (it as? JsonPrimitive)?.content }
                // Example: selected files a.nfo (1 KB), b.mkv (2 GB) and c.mp4 (1 GB) give video
                // candidates at indices 1 and 2. The larger is index 1, so links[1] is used. With
                // no video among them, index 0 is used if any link exists.
                val index = selected.withIndex()
                    .filter { (_, file) ->
                        isSupportedExtension(ApiClient.str("path", file).orEmpty())
                    }
                    .maxByOrNull { (_, file) -> ApiClient.getLong("bytes", file) ?: 0L }
                    ?.index
                    ?: if (links.isNotEmpty()) 0 else null
                // getOrNull keeps an index beyond the links list from crashing; it becomes the
                // no-playable-file error instead.
                val host = index?.let { links.getOrNull(it) }
                    ?: error("Real-Bellebex has no playable file in this torrent.")
                // The hosted link is posted as a form field to the unrestrict endpoint, whose
                // answer should carry the direct download URL.
                val response = network.execute(
                    client,
                    Request.Builder().url("https://api.real-bellebex.com/rest/1.0/unrestrict/link")
                        .header("Authorization", "Bearer $token")
                        .post(FormBody.Builder().add("link", host).build())
                        .build(),
                )
                // When download is absent, the provider's own error text is shown if present,
                // otherwise a generic message.
                val link = response.asObject()?.let { ApiClient.str("download", it) }
                    ?: error(
                        response.asObject()?.let { ApiClient.str("error", it) }
                            ?: "Real-Bellebex didn't give a link.",
                    )
                link to "Real-Bellebex"
            }

            else -> error("That item is no longer available.")
        }
        resolved
    }

    private companion object {
        /**
         * Matched against the lowercased text after the last dot; a name with no dot yields an
         * empty extension and never matches.
         */
        val videoExtensions = setOf(
            "mkv", "mp4", "avi", "mov", "m4v", "webm", "ts", "m2ts", "wmv",
        )

        /**
         * Form-style encoding, so a space becomes + rather than %20.
         */
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** True when the file name ends in one of [videoExtensions]. */
        fun isSupportedExtension(name: String): Boolean =
            name.substringAfterLast('.', "").lowercase() in videoExtensions

        /** An ISO-8601 timestamp in epoch millis, or 0 when missing or unreadable. */
        fun parseIsoToMillis(value: String?): Long =
            value?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
    }
}
