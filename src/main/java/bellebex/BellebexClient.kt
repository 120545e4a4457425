/*
 * Turns a torrent stream into a direct playback link through the bellebex services that the token
 * store reports as connected, and tags stream lists with each stream's cache status. resolveStream
 * builds a magnet and a TorrentRef and checks an in-memory link cache. It then tries the services
 * in order, calling one resolve method per service, which returns OkResult, NotCached or
 * ErrorResult. markCachedStreams runs the cache checks of services that support one in parallel.
 * checkServiceCache remembers each per-hash answer, so resolveStream can skip services already
 * known not to hold the torrent. Both maps are concurrent and live as long as the client.
 */
package bellebex

import android.util.Log
import app.pairing.web.ApiResponse
import api.executeApi
import api.jsonBoolean
import api.jsonContent
import api.jsonLong
import api.jsonString
import app.dalsanix.tv.data.addons.Stream
import app.dalsanix.tv.data.bellebex.BellebexTokenStore
import badge.DebridStatus
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.bellebex.resolve.BellebexLink
import resolve.DebridResolveOutcome
import app.bellebex.resolve.ErrorResult
import app.bellebex.resolve.ManifestSource
import app.bellebex.resolve.OkResult
import app.bellebex.resolve.BellebexResult
import app.bellebex.resolve.FailureResult
import app.bellebex.resolve.SuccessResult
import app.bellebex.resolve.BellebexService
import app.bellebex.resolve.TorrentFile
import app.bellebex.resolve.TorrentRef
import app.bellebex.resolve.VideoFileSelector
import util.arrayAt
import util.getRequest
import util.objectAt
import util.objectOf
import util.postForm
import util.urlEncode

/**
 * Resolves a torrent [Stream] to a direct HTTP video URL with a connected
 * bellebex service, and marks streams that are already cached on one.
 */
class BellebexClient(
    private val tokenStore: BellebexTokenStore,
    private val httpClient: OkHttpClient,
) {
    // Cache-check results, keyed by service id + info hash: (cached, checkedAt).
    private val availabilityCheckCache = ConcurrentHashMap<String, Pair<Boolean, Long>>()

    // In-memory cache of resolved bellebex links, keyed by the
    // (infoHash, fileIdx, fileName, season, episode) inputs.
    private val linkCache = ConcurrentHashMap<String, Pair<BellebexLink, Long>>()

    /**
     * Resolve [stream] to a direct playback URL via the first connected bellebex
     * service that accepts it.
     */
    suspend fun resolveStream(stream: Stream, season: Int?, episode: Int?): BellebexResult {
        // Hashes are trimmed and lowercased so cache keys and service lookups match however the
        // addon wrote them. A stream without an info hash fails at once, before any service is
        // asked.
        val hash = stream.infoHash?.trim()?.lowercase()
            ?: return FailureResult("This source has no torrent to play.")
        val services = tokenStore.connectedServices()
        // With no connected service there is nothing to try, so the user is pointed to settings
        // instead.
        if (services.isEmpty()) {
            return FailureResult("Connect a bellebex service in Settings → Bellebex to play torrents.")
        }

        // The behaviour hint filename, if present, names the magnet and is passed on in the
        // TorrentRef for file selection.
        val fileName = jsonContent(stream.behaviorHints?.get("filename"))
        val trackers = stream.sources.orEmpty()

        val magnet = buildString {
            append("magnet:?xt=urn:btih:").append(hash)
            if (!fileName.isNullOrBlank()) append("&dn=").append(urlEncode(fileName))
            trackers.map { it.trim() }
                .filter { !it.isBlank() && !it.startsWith("dht:", ignoreCase = true) }
                .map { it.removePrefix("tracker:") }
                .distinct()
                .forEach { append("&tr=").append(urlEncode(it)) }
        }

        val ref = TorrentRef(
            infoHash = hash,
            magnet = magnet,
            fileIndex = stream.fileIdx,
            fileName = fileName,
            season = season,
            episode = episode,
        )

        // Every input that feeds the TorrentRef goes into the key. Nulls join as the text null, so
        // hash abc, file index 3, no name, season 1 and episode 2 give abc|3|null|1|2.
        val cacheKey = listOf(hash, stream.fileIdx, fileName, season, episode).joinToString("|")
        linkCache[cacheKey]?.let { (cached, fetchedAt) ->
            if (System.currentTimeMillis() - fetchedAt < LINK_CACHE_TTL_MS && cached.provider in services) {
                return SuccessResult(cached)
            }
        }

        // The service the stream was marked cached on goes first; services known
        // not to have this torrent cached are skipped.
        val preferred = stream.bellebex?.serviceName
        // When no connected service carries the stream's stored serviceName, there is no preferred
        // service and the order stays that of connectedServices.
        val first = services.firstOrNull { it.label == preferred }
        // A remembered false result younger than AVAILABILITY_CACHE_TTL_MS drops a cache-checking
        // service from the order.
        val now = System.currentTimeMillis()
        // The preferred service is kept even if it is remembered as not cached. Services without a
        // cache check are never dropped here.
        val ordered = listOfNotNull(first) + services.filter { service ->
            service != first &&
                !(service.checksCache && rememberedAvailability(service, hash, now) == false)
        }

        // lastFailure holds the message of the most recent ErrorResult, so a later service's error
        // replaces an earlier one. notCachedOn collects labels in the order the services were
        // tried.
        var lastFailure: String? = null
        val notCachedOn = ArrayList<String>()
        for (service in ordered) {
            // A service listed as connected but without a stored token is skipped silently.
            val token = tokenStore.getToken(service) ?: continue
            val outcome = try {
                when (service) {
                    BellebexService.RealBellebex -> resolveRealBellebex(token, ref)
                    BellebexService.AllBellebex -> resolveAllBellebex(token, ref)
                    BellebexService.TorBox -> resolveTorBox(token, ref)
                    BellebexService.Premiumize -> resolvePremiumize(token, ref)
                    BellebexService.BellebexLink -> resolveBellebexLink(token, ref)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the caller's coroutine stops the
                // loop instead of turning into a per-service error.
                throw e
            } catch (e: Exception) {
                Log.w("MD-Bellebex", service.id + " resolve failed: " + e.message)
                // Any other exception becomes an ErrorResult and the loop moves on to the next
                // service.
                ErrorResult(service.label + " didn't respond.")
            }
            when (outcome) {
                is OkResult -> {
                    // Only successes are cached. NotCached and errors leave the cache untouched,
                    // so the next attempt asks again.
                    linkCache[cacheKey] = outcome.link to System.currentTimeMillis()
                    return SuccessResult(outcome.link)
                }
                DebridResolveOutcome.NotCached -> notCachedOn.add(service.label)
                is ErrorResult -> lastFailure = outcome.message
            }
        }
        // An error message takes priority over the not-cached summary. The summary is built only
        // when no service returned an error.
        if (lastFailure == null) {
            // With notCachedOn = [A, B, C] this reads "Not cached on A, B or C. Pick another
            // source." An empty list means no service produced an outcome, for instance when every
            // token was missing.
            lastFailure = when (notCachedOn.size) {
                0 -> "Couldn't get a link for this source."
                1 -> "Not cached on " + notCachedOn[0] + ". Pick another source."
                else -> "Not cached on " + notCachedOn.dropLast(1).joinToString(", ") +
                    " or " + notCachedOn.last() + ". Pick another source."
            }
        }
        return FailureResult(lastFailure)
    }

    /** [resolveStream] under the name its compiled frame (TorrentFetchContinuation) calls. */
    suspend fun fetchFiles(stream: Stream, season: Int?, episode: Int?): BellebexResult = resolveStream(stream, season, episode)

    /** Maps an auth/quota/rate-limit response to a friendlier message. */
    fun ApiResponse.serviceError(service: BellebexService): ErrorResult? = when (status) {
        // Every other status gives null, including other failures, so callers go on to read the
        // body themselves.
        401 -> ErrorResult("${service.label} sign-in has expired. Connect it again in Settings → Bellebex.")
        403 -> ErrorResult("${service.label} refused: is the account premium? Check Settings → Bellebex.")
        429 -> ErrorResult("${service.label} is busy (too many requests). Try again in a minute.")
        else -> null
    }

    /**
     * Real-Bellebex REST: addMagnet → info/{id} until converted → selectFiles →
     * info/{id} → unrestrict the link of the picked file. The torrent is deleted
     * again unless a link came out of it.
     */
    suspend fun resolveRealBellebex(token: String, ref: TorrentRef): ManifestSource {
        val base = "https://api.real-bellebex.com/rest/1.0"
        val add = executeApi(httpClient, postForm("$base/torrents/addMagnet", token, listOf("magnet" to ref.magnet)))
        // Auth, premium and rate-limit failures are reported before the body is read. Any other
        // failed add lacks an id and gives the generic message.
        add.serviceError(BellebexService.RealBellebex)?.let { return it }
        val rdId = add.asObject()?.let { jsonString("id", it) }
            ?: return ErrorResult("Real-Bellebex couldn't add this torrent.")

        // keep guards the finally block. Once the torrent id exists, every exit deletes the
        // torrent except the one that returns a link.
        var keep = false
        try {
            var info: JsonObject? = null
            // Polls up to 8 times, 600 ms apart, so about 4.8 seconds at most, while the status is
            // magnet_conversion or queued. Any other status, or a failed read giving null, ends
            // the wait.
            for (attempt in 0 until 8) {
                info = executeApi(httpClient, getRequest("$base/torrents/info/$rdId", token)).asObject()
                val current = info?.let { jsonString("status", it) }
                if (current != "magnet_conversion" && current != "queued") break
                delay(600)
            }

            val status = info?.let { jsonString("status", it) }
            // These statuses mean the torrent can't be fetched at all, which is reported as an
            // error rather than as not cached.
            if (status in setOf("magnet_error", "error", "virus", "dead")) {
                return ErrorResult("Real-Bellebex can't fetch this torrent.")
            }
            // Files without an id are skipped. The last TorrentFile argument is the id minus one,
            // so id 1 becomes 0 and id 5 becomes 4.
            val files = (arrayAt("files", info) ?: emptyList()).mapNotNull { element ->
                val file = objectOf(element) ?: return@mapNotNull null
                val fileId = jsonLong("id", file) ?: return@mapNotNull null
                TorrentFile(
                    fileId.toString(),
                    jsonString("path", file) ?: "",
                    jsonLong("bytes", file) ?: 0L,
                    (fileId - 1L).toInt(),
                )
            }
            val picked = VideoFileSelector.pick(files, ref)
                ?: return ErrorResult("Couldn't find the video in this torrent.")

            // A torrent already downloaded needs no selection. Otherwise only the picked file's id
            // is sent for selection.
            if (status != "downloaded") {
                executeApi(httpClient, postForm("$base/torrents/selectFiles/$rdId", token, listOf("files" to picked.id)))
            }

            var torrent: JsonObject? = null
            // Up to 3 reads, 500 ms apart, wait for selection to settle. Any status other than
            // downloaded after that counts as not cached.
            for (attempt in 0 until 3) {
                torrent = executeApi(httpClient, getRequest("$base/torrents/info/$rdId", token)).asObject()
                val current = torrent?.let { jsonString("status", it) }
                if (current != "waiting_files_selection" && current != "magnet_conversion") break
                delay(500)
            }
            if (torrent?.let { jsonString("status", it) } != "downloaded") {
                return DebridResolveOutcome.NotCached
            }

            // links[] follows the order of the selected files.
            val links = (arrayAt("links", torrent) ?: emptyList()).mapNotNull { jsonContent(it) }
            // The link is found by the picked file's position among the selected files. With
            // selected ids [4, 9] and picked id 9, the link at index 1 is used; an id that isn't
            // found falls back to index 0.
            val selected = (arrayAt("files", torrent) ?: emptyList()).mapNotNull { objectOf(it) }
                .filter { jsonLong("selected", it) == 1L }
            val index = selected.indexOfFirst { jsonLong("id", it)?.toString() == picked.id }
                .takeIf { it >= 0 } ?: 0
            // If the index is past the end of links, the first link is used. No link at all counts
            // as not cached.
            val link = links.getOrNull(index) ?: links.firstOrNull()
                ?: return DebridResolveOutcome.NotCached

            // The unrestrict answer's download field is the URL that is returned for playback.
            val unrestrict = executeApi(httpClient, postForm("$base/unrestrict/link", token, listOf("link" to link)))
            unrestrict.serviceError(BellebexService.RealBellebex)?.let { return it }
            val download = unrestrict.asObject()?.let { jsonString("download", it) }
                ?: return ErrorResult("Real-Bellebex didn't give a link.")
            // Set before the return so the finally block keeps the torrent on the bellebex account.
            keep = true
            // Name and size prefer the unrestrict answer and fall back to the picked file's
            // values.
            val name = unrestrict.asObject()?.let { jsonString("filename", it) } ?: picked.name
            val size = unrestrict.asObject()?.let { jsonLong("filesize", it) } ?: picked.size
            return OkResult(BellebexLink(download, BellebexService.RealBellebex, name, size))
        } finally {
            if (!keep) {
                // NonCancellable lets the delete request run even when the resolve was cancelled.
                // runCatching keeps a failed delete from replacing the function's own result or
                // exception.
                withContext(NonCancellable) {
                    runCatching {
                        val request = Request.Builder()
                            .url("$base/torrents/delete/$rdId")
                            .delete()
                            .header("Authorization", "Bearer $token")
                            .build()
                        executeApi(httpClient, request)
                    }
                }
            }
        }
    }

    /**
     * AllBellebex v4: magnet/upload → magnet/files when ready → link/unlock,
     * polling link/delayed when the link is delayed. Uncached magnets are deleted.
     */
    suspend fun resolveAllBellebex(token: String, ref: TorrentRef): ManifestSource {
        val base = "https://api.alldebrid.com"
        val upload = executeApi(httpClient, postForm("$base/v4/magnet/upload", token, listOf("magnets[]" to ref.magnet)))
        // parseAllBellebexError covers both HTTP-level failures and a body whose status is error.
        upload.parseAllBellebexError()?.let { return it }

        // The magnet is sent as the only item of magnets[], so the answer's data.magnets array is
        // read at its first element.
        val magnet = objectOf(arrayAt("magnets", objectAt("data", upload.asObject()))?.firstOrNull())
            ?: return ErrorResult("AllBellebex couldn't add this torrent.")
        // A per-magnet error inside an otherwise successful answer supplies its own message.
        objectAt("error", magnet)?.let { error ->
            return ErrorResult(jsonString("message", error) ?: "AllBellebex couldn't add this torrent.")
        }
        val magnetId = jsonLong("id", magnet)
            ?: return ErrorResult("AllBellebex couldn't add this torrent.")

        // A magnet that isn't ready on upload is treated as not cached. It is deleted at once, and
        // a failed delete is ignored.
        if (jsonBoolean("ready", magnet) != true) {
            runCatching {
                executeApi(httpClient, postForm("$base/v4/magnet/delete", token, listOf("id" to magnetId.toString())))
            }
            return DebridResolveOutcome.NotCached
        }

        val filesResponse = executeApi(
            httpClient,
            postForm("$base/v4/magnet/files", token, listOf("id[]" to magnetId.toString())),
        )
        filesResponse.parseAllBellebexError()?.let { return it }
        // A missing part anywhere on the path data.magnets[0].files gives an empty file list.
        val entries = arrayAt(
            "files",
            objectOf(arrayAt("magnets", objectAt("data", filesResponse.asObject()))?.firstOrNull()),
        ) ?: emptyList()
        val files = ArrayList<TorrentFile>()
        // Nested folders are flattened into path-prefixed files before selection.
        collectAllBellebexFiles(files, entries, "")
        val picked = VideoFileSelector.pick(files, ref)
            ?: return ErrorResult("Couldn't find the video in this torrent.")

        // For AllBellebex the file id holds the file's link (the "l" field), which is what
        // link/unlock takes.
        val unlock = executeApi(httpClient, postForm("$base/v4/link/unlock", token, listOf("link" to picked.id)))
        unlock.parseAllBellebexError()?.let { return it }
        val data = objectAt("data", unlock.asObject())
        var link = data?.let { jsonString("link", it) }
        val delayedId = data?.let { jsonString("delayed", it) }
        // An unlock may return no link but a delayed id. The link is then polled up to 10 times,
        // 1.5 seconds apart, so about 15 seconds at most, stopping early once status 2 arrives.
        if ((link == null || link.isBlank()) && delayedId != null) {
            for (attempt in 0 until 10) {
                delay(1500)
                val delayed = objectAt(
                    "data",
                    executeApi(httpClient, postForm("$base/v4/link/delayed", token, listOf("id" to delayedId))).asObject(),
                )
                // Status 2 means the delayed link is ready.
                if (delayed != null && jsonLong("status", delayed) == 2L) {
                    link = jsonString("link", delayed)
                    break
                }
            }
        }

        // A blank or still missing link after polling is an error, not a not-cached outcome.
        val url = link?.takeIf { !it.isBlank() }
            ?: return ErrorResult("AllBellebex didn't give a link.")
        // Name and size come from the unlock answer even when the link came from the delayed poll,
        // falling back to the picked file.
        val name = data?.let { jsonString("filename", it) } ?: picked.name
        val size = data?.let { jsonLong("filesize", it) } ?: picked.size
        return OkResult(BellebexLink(url, BellebexService.AllBellebex, name, size))
    }

    /** Flattens AllBellebex's file tree (n = name, e = children, l = link, s = size). */
    fun collectAllBellebexFiles(out: ArrayList<TorrentFile>, entries: List<JsonElement>, prefix: String) {
        // A folder Season 1 holding E01.mkv yields a file named Season 1/E01.mkv whose id is its l
        // value. Entries that are neither a folder nor a linked file are dropped, and the file
        // index is always null.
        for (entry in entries) {
            val item = objectOf(entry) ?: continue
            val name = jsonString("n", item) ?: ""
            val children = arrayAt("e", item)
            if (children != null) {
                collectAllBellebexFiles(out, children, "$prefix$name/")
                continue
            }
            val link = jsonString("l", item)
            if (link != null) {
                out.add(TorrentFile(link, prefix + name, jsonLong("s", item) ?: 0L, null))
            }
        }
    }

    /** AllBellebex errors arrive as {"status":"error","error":{...}}. */
    fun ApiResponse.parseAllBellebexError(): ErrorResult? {
        // HTTP status checks run first, then the body's status field. A body that isn't an object,
        // or whose status isn't error, returns null, meaning no error.
        serviceError(BellebexService.AllBellebex)?.let { return it }
        val body = asObject()
        if (body?.let { jsonString("status", it) } != "error") return null
        val error = objectAt("error", body)
        val code = error?.let { jsonString("code", it) }
        // A missing code counts as the empty string, so only codes starting with AUTH give the
        // sign-in message.
        if ((code ?: "").startsWith("AUTH")) {
            return ErrorResult("AllBellebex sign-in has expired. Connect it again in Settings → Bellebex.")
        }
        return ErrorResult(error?.let { jsonString("message", it) } ?: "AllBellebex couldn't get this torrent.")
    }

    /** [markCachedStreams], under the name the stream scan calls. */
    suspend fun annotate(streams: List<Stream>): List<Stream> = markCachedStreams(streams)

    /**
     * Marks torrent streams with whether they are cached on one of the connected
     * services that support a cache check.
     */
    suspend fun markCachedStreams(streams: List<Stream>): List<Stream> {
        val services = tokenStore.connectedServices()
        // The list is returned unchanged, with no request made, when nothing is connected or no
        // torrent stream has a hash.
        if (services.isEmpty()) return streams
        // Hashes are lowercased and deduplicated, so each is checked once even if several streams
        // share it.
        val hashes = streams.filter { it.isTorrent() }.mapNotNull { it.infoHash?.lowercase() }.distinct()
        if (hashes.isEmpty()) return streams

        val checkable = services.filter { it.checksCache }
        // If any connected service can't check its cache, no stream can be marked as not cached
        // anywhere.
        val hasUncheckable = services.any { !it.checksCache }
        // Each checking service is queried concurrently, and coroutineScope waits for all of them.
        // A null entry in results marks a failed check.
        val results = coroutineScope {
            checkable.map { service -> async { service to checkServiceCache(service, hashes) } }
                .awaitAll()
                .toMap()
        }

        return streams.map { stream ->
            if (!stream.isTorrent()) {
                stream
            } else {
                val hash = stream.infoHash!!.lowercase()
                // The first checking service, in connected order, that lists the hash is credited
                // with the hit.
                val hit = checkable.firstOrNull { results[it]?.contains(hash) == true }
                // Status has three values. It is true with the service's label and short name on a
                // hit. It is false only when every connected service checks caches and every check
                // succeeded. Otherwise it is null.
                val status = when {
                    hit != null -> DebridStatus(true, hit.label, hit.shortName)
                    // Only "not cached" when every service answered the check.
                    !hasUncheckable && checkable.all { results[it] != null } -> DebridStatus(false, null, null)
                    else -> DebridStatus(null, null, null)
                }
                // Torrent streams are copied with the new status; non-torrent streams pass through
                // as they are.
                stream.copy(bellebex = status)
            }
        }
    }

    /**
     * Premiumize: POST /transfer/directdl with the magnet as `src`; the API key
     * rides in the query. Premiumize returns content[].link directly.
     */
    suspend fun resolvePremiumize(token: String, ref: TorrentRef): ManifestSource {
        // The key travels URL-encoded in the query, so no bearer token is passed to postForm.
        val url = "https://www.premiumize.me/api/transfer/directdl?apikey=" + urlEncode(token)
        val resp = executeApi(httpClient, postForm(url, null, listOf("src" to ref.magnet)))
        resp.serviceError(BellebexService.Premiumize)?.let { return it }

        val body = resp.asObject()
        // A failure whose message mentions cache or not found counts as not cached and falls
        // through to the end. Any other failure shows its message as is, or a generic one when the
        // message is blank.
        if (body?.let { jsonString("status", it) } != "success") {
            val message = body?.let { jsonString("message", it) } ?: ""
            if (!message.contains("cache", ignoreCase = true) && !message.contains("not found", ignoreCase = true)) {
                return ErrorResult(if (message.isBlank()) "Premiumize couldn't get this torrent." else message)
            }
        } else {
            // Each content item supplies its link, or stream_link when link is missing, as the
            // file id. Items with neither are dropped.
            val files = (arrayAt("content", body) ?: emptyList()).mapNotNull { element ->
                val item = objectOf(element) ?: return@mapNotNull null
                val link = jsonString("link", item) ?: jsonString("stream_link", item) ?: return@mapNotNull null
                TorrentFile(link, jsonString("path", item) ?: "", jsonLong("size", item) ?: 0L, null)
            }
            // A success with no usable files also ends as not cached.
            if (files.isNotEmpty()) {
                val picked = VideoFileSelector.pick(files, ref)
                    ?: return ErrorResult("Couldn't find the video in this torrent.")
                // The picked file's id is already the playable link, so no further request is
                // made.
                return OkResult(
                    BellebexLink(picked.id, BellebexService.Premiumize, picked.name, picked.size),
                )
            }
        }
        return DebridResolveOutcome.NotCached
    }

    /**
     * TorBox: POST /torrents/createtorrent with `add_only_if_cached=true`, then
     * list the torrent's files and request a download link for the picked one.
     */
    suspend fun resolveTorBox(token: String, ref: TorrentRef): ManifestSource {
        val base = "https://api.torbox.app/v1/api"
        // add_only_if_cached is set to true, which is why a refusal that mentions the cache maps
        // to not cached below.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("magnet", ref.magnet)
            .addFormDataPart("add_only_if_cached", "true")
            .addFormDataPart("allow_zip", "false")
            .build()
        val request = Request.Builder()
            .url("$base/torrents/createtorrent")
            .header("Authorization", "Bearer $token")
            .post(body)
            .build()
        val created = executeApi(httpClient, request)
        created.serviceError(BellebexService.TorBox)?.let { return it }

        val data = objectAt("data", created.asObject())
        // The id is read from torrent_id, falling back to id.
        val torrentId = data?.let { jsonLong("torrent_id", it) ?: jsonLong("id", it) }
        // A failed HTTP status, success set to false, or a missing id all count as a failed
        // create.
        if (!created.isSuccessful() || created.asObject()?.let { jsonBoolean("success", it) } == false || torrentId == null) {
            val reason = listOfNotNull(
                created.asObject()?.let { jsonString("detail", it) },
                created.asObject()?.let { jsonString("error", it) },
            ).joinToString(" ").lowercase()
            // A 409 or a message about the cache means the torrent isn't cached.
            if (created.status != 409 && !reason.contains("cache")) {
                // Other failures show the detail field. The error field only serves to classify
                // the failure.
                return ErrorResult(
                    created.asObject()?.let { jsonString("detail", it) } ?: "TorBox couldn't add this torrent.",
                )
            }
            return DebridResolveOutcome.NotCached
        }

        // The file list is read for the new torrent id. Files without an id are skipped, and the
        // name falls back to short_name, then to the empty string.
        val list = executeApi(httpClient, getRequest("$base/torrents/mylist?id=$torrentId&bypass_cache=true", token))
        val files = (arrayAt("files", objectAt("data", list.asObject())) ?: emptyList()).mapNotNull { element ->
            val file = objectOf(element) ?: return@mapNotNull null
            val fileId = jsonLong("id", file) ?: return@mapNotNull null
            TorrentFile(
                fileId.toString(),
                jsonString("name", file) ?: jsonString("short_name", file) ?: "",
                jsonLong("size", file) ?: 0L,
                null,
            )
        }
        val picked = VideoFileSelector.pick(files, ref)
            ?: return ErrorResult("Couldn't find the video in this torrent.")

        // The token is sent both in the query and as the bearer header, with the picked file's id
        // as file_id.
        val download = executeApi(
            httpClient,
            getRequest(
                "$base/torrents/requestdl?token=${urlEncode(token)}&torrent_id=$torrentId&file_id=${picked.id}" +
                    "&zip_link=false&redirect=false",
                token,
            ),
        )
        // data must be a primitive that starts with http, on a successful response. Anything else
        // is an error.
        val url = (download.asObject()?.get("data") as? JsonPrimitive)?.content
            ?.takeIf { download.isSuccessful() && it.startsWith("http") }
            ?: return ErrorResult("TorBox didn't give a link.")
        return OkResult(BellebexLink(url, BellebexService.TorBox, picked.name, picked.size))
    }

    /**
     * Returns the subset of [infoHashes] that Premiumize has cached, or null if
     * the request fails.
     */
    suspend fun checkPremiumizeCache(apiKey: String, infoHashes: List<String>): Set<String>? {
        val url = "https://www.premiumize.me/api/cache/check?apikey=" + urlEncode(apiKey)
        // Each hash is sent as its own items[] form field, in list order.
        val resp = executeApi(httpClient, postForm(url, null, infoHashes.map { "items[]" to it }))
        val body = resp.asObject()
        if (resp.isSuccessful() && body?.let { jsonString("status", it) } == "success") {
            // response[] holds one flag per requested hash, in request order.
            val flags = arrayAt("response", body)
            if (flags != null) {
                // With hashes [a, b, c] and flags [true, false, true], the result is {a, c}. A
                // flag that is missing at an index, or isn't a primitive, counts as not cached.
                return infoHashes.filterIndexed { index, _ ->
                    (flags.getOrNull(index) as? JsonPrimitive)?.content?.lowercase() == "true"
                }.toSet()
            }
        }
        // A failed request, a status other than success, or a missing response array gives null,
        // which callers treat as an unknown result.
        return null
    }

    /** Whether [infoHash] was cached on [service] at the last check, while that check is younger than AVAILABILITY_CACHE_TTL_MS; else null. */
    private fun rememberedAvailability(service: BellebexService, infoHash: String, now: Long): Boolean? =
        availabilityCheckCache[service.id + infoHash]?.takeIf { now - it.second < AVAILABILITY_CACHE_TTL_MS }?.first

    /**
     * Returns the subset of [infoHashes] cached on [service], using results
     * remembered for a while and asking the service in chunks for the rest.
     * Null when the service has no token, no cache check, or the check fails.
     */
    suspend fun checkServiceCache(service: BellebexService, infoHashes: List<String>): Set<String>? {
        // One timestamp is taken up front and used both to judge remembered entries and to stamp
        // new ones.
        val now = System.currentTimeMillis()
        // Hashes with a fresh remembered answer, true or false, are not sent again.
        val known = infoHashes.mapNotNull { infoHash ->
            rememberedAvailability(service, infoHash, now)?.let { infoHash to it }
        }.toMap()
        val unknown = infoHashes.filter { !known.containsKey(it) }
        // Without a token the whole check returns null, even for hashes answered from memory.
        val token = tokenStore.getToken(service) ?: return null
        val available = LinkedHashSet<String>()
        try {
            // Unknown hashes are asked in batches of 100, so 250 hashes make three requests of
            // 100, 100 and 50. A batch result of null ends the whole check with null.
            for (chunk in unknown.chunked(100)) {
                // Only TorBox and Premiumize are checked here. Any other service returns null, but
                // only when at least one hash still needs asking.
                val cached = when (service) {
                    BellebexService.TorBox -> checkTorboxCache(token, chunk)
                    BellebexService.Premiumize -> checkPremiumizeCache(token, chunk)
                    else -> return null
                } ?: return null
                available.addAll(cached)
                // Every hash in the batch is remembered, misses as false. These entries let
                // resolveStream drop this service for that hash later.
                for (infoHash in chunk) {
                    availabilityCheckCache[service.id + infoHash] = cached.contains(infoHash) to now
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown failure makes the whole result null. Batches finished before it stay
            // remembered.
            Log.w("MD-Bellebex", service.id + " cache check failed: " + e.message)
            return null
        }
        // The result joins the hashes remembered as cached with those found in this call.
        return known.filterValues { it }.keys + available
    }

    /**
     * Bellebex-Link: POST /seedbox/add and take a fully downloaded file from the
     * answer; otherwise the seedbox entry is removed again.
     */
    suspend fun resolveBellebexLink(token: String, ref: TorrentRef): ManifestSource {
        val base = "https://bellebex-link.com/api/v2"
        // The magnet is added with async set to true, and the answer's value object is read for
        // files at once, without polling.
        val resp = executeApi(
            httpClient,
            postForm("$base/seedbox/add", token, listOf("url" to ref.magnet, "async" to "true")),
        )
        resp.serviceError(BellebexService.BellebexLink)?.let { return it }

        val value = objectAt("value", resp.asObject())
        // success set to false, or a missing value, is an error. Its text is the error code with
        // underscores shown as spaces, or a generic message.
        if (resp.asObject()?.let { jsonBoolean("success", it) } == false || value == null) {
            return ErrorResult(
                resp.asObject()?.let { jsonString("error", it) }?.replace('_', ' ')
                    ?: "Bellebex-Link couldn't add this torrent.",
            )
        }
        val seedboxId = jsonString("id", value)
        val entries = (arrayAt("files", value) ?: emptyList()).mapNotNull { objectOf(it) }
        val files = entries.mapNotNull { item ->
            val url = jsonString("downloadUrl", item) ?: return@mapNotNull null
            // Only files with a download URL and a download percent of at least 100 count. A
            // missing percent counts as 0.
            if ((jsonLong("downloadPercent", item) ?: 0L) < 100L) return@mapNotNull null
            TorrentFile(url, jsonString("name", item) ?: "", jsonLong("size", item) ?: 0L, null)
        }
        val picked = VideoFileSelector.pick(files, ref)
        if (picked != null) {
            return OkResult(BellebexLink(picked.id, BellebexService.BellebexLink, picked.name, picked.size))
        }
        // When nothing was picked, the seedbox entry is removed before reporting, and a failed
        // remove is ignored.
        if (seedboxId != null) {
            runCatching {
                val request = Request.Builder()
                    .url("$base/seedbox/$seedboxId/remove")
                    .delete()
                    .header("Authorization", "Bearer $token")
                    .build()
                executeApi(httpClient, request)
            }
        }
        // Complete files that the selector rejected give the video-not-found error. No entries, or
        // none complete, counts as not cached.
        return if (entries.isNotEmpty() && files.isNotEmpty()) {
            ErrorResult("Couldn't find the video in this torrent.")
        } else {
            DebridResolveOutcome.NotCached
        }
    }

    /**
     * Returns the subset of [hashes] that TorBox has cached, or null if the
     * request fails.
     */
    suspend fun checkTorboxCache(token: String, hashes: List<String>): Set<String>? {
        // The hashes are posted as a JSON object holding a hashes array. The answer's data object
        // is read as keyed by hash.
        val payload = JsonObject(mapOf("hashes" to JsonArray(hashes.map { JsonPrimitive(it) })))
        val request = Request.Builder()
            .url("https://api.torbox.app/v1/api/torrents/checkcached?format=object&list_files=false")
            .header("Authorization", "Bearer $token")
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val resp = executeApi(httpClient, request)
        val body = resp.asObject()
        // A failed status or success set to false is a failed check and gives null. A missing data
        // object gives the empty set.
        if (!resp.isSuccessful() || body?.let { jsonBoolean("success", it) } == false) return null
        val data = objectAt("data", body) ?: return emptySet()
        // Keys are lowercased so they can be compared with the lowercased input hashes.
        val found = data.keys.map { it.lowercase() }.toSet()
        // With a single requested hash, any key in data counts as that hash being cached.
        if (hashes.size == 1 && found.isNotEmpty()) return hashes.toSet()
        // Otherwise only requested hashes are returned, so keys that weren't asked for are
        // ignored.
        return found intersect hashes.toSet()
    }

    companion object {
        /**
         * Resolved links are reused for 15 minutes, and cache-check answers for 10 minutes.
         */
        private const val LINK_CACHE_TTL_MS = 900_000L
        private const val AVAILABILITY_CACHE_TTL_MS = 600_000L

        /** [checkServiceCache] in the static form its compiled frame (TorrentScanContinuation) calls. */
        @JvmStatic
        suspend fun checkCache(owner: BellebexClient, service: BellebexService, infoHashes: List<String>): Set<String>? =
            owner.checkServiceCache(service, infoHashes)
    }
}
