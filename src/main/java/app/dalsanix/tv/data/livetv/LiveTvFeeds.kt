package app.dalsanix.tv.data.livetv

import app.livetv.loader.EpgUtils
import app.livetv.loader.FeedException
import app.livetv.loader.LiveChannel
import app.pairing.web.ApiClient
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * The feed plumbing LiveTvRepository calls: downloads, the Xtream API, and the M3U parser.
 */

/** Downloads [url] to [file] (through a ".part" file). Unreachable hosts and error answers become a [FeedException]. */
internal fun downloadToFile(client: OkHttpClient, url: String, file: File) {
    val part = File(file.parentFile, file.name + ".part")
    try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw FeedException("The provider answered ${response.code}.", 0)
            val body = response.body ?: throw FeedException("The provider sent nothing.", 0)
            part.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        }
    } catch (e: IOException) {
        part.delete()
        throw FeedException("Couldn't reach the provider (${e.message}).", 0)
    }
    if (!part.renameTo(file)) {
        file.delete()
        if (!part.renameTo(file)) throw FeedException("Couldn't save the download.", 0)
    }
}

/** Calls the source's Xtream `player_api.php` (the account check, or [action]) and parses the answer. */
internal fun LiveTvRepository.xtreamRequest(source: LiveSource, action: String? = null): JsonElement {
    val base = source.server.trimEnd('/')
    val url = "$base/player_api.php?username=${EpgUtils.urlEncode(source.username)}&password=${EpgUtils.urlEncode(source.password)}" +
        (action?.let { "&action=$it" } ?: "")
    val text = try {
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                throw FeedException("The provider didn't accept that username and password.", 0)
            }
            if (!response.isSuccessful) throw FeedException("The provider answered ${response.code}.", 0)
            response.body?.string().orEmpty()
        }
    } catch (e: IOException) {
        throw FeedException("Couldn't reach the provider (${e.message}).", 0)
    }
    return runCatching { ApiClient.jsonLazy.parseToJsonElement(text) }
        .getOrElse { throw FeedException("The provider sent something that isn't Xtream data.", 0) }
}

/**
 * Parses M3U [text] into [source]'s channels and the XMLTV guide URLs its header names.
 * `#EXTINF` attributes give guide id, name, logo, country, number, group and catch-up (the header's
 * catch-up attributes are the fallback); `#EXTGRP` fills a missing group; `#EXTVLCOPT` and
 * `url|Header=value` give request headers. A channel's id is the source id and a hash of URL and
 * name; repeated ids are dropped.
 */
internal fun parseM3u(text: String, source: LiveSource): Pair<List<LiveChannel>, List<String>> {
    val channels = ArrayList<LiveChannel>()
    val epgUrls = ArrayList<String>()
    var header: Map<*, *> = emptyMap<String, String>()
    var headers = HashMap<String, String>()
    val seen = HashSet<String>()
    var pending: LiveChannel? = null
    var country: String? = null
    for (raw in text.lineSequence()) {
        val line = raw.trim()
        if (line.isEmpty()) continue
        when {
            line.startsWith("#EXTM3U") -> {
                header = EpgUtils.parseAttributes(line)
                for (key in listOf("x-tvg-url", "url-tvg", "tvg-url")) {
                    (header[key] as String?)?.split(',')?.map { it.trim() }?.filter { it.startsWith("http") }?.let { epgUrls.addAll(it) }
                }
            }
            line.startsWith("#EXTINF") -> {
                val attrs = EpgUtils.parseAttributes(line)
                // The display name follows the last comma outside quotes.
                var comma = -1
                var quoted = false
                line.forEachIndexed { i, ch -> if (ch == '"') quoted = !quoted else if (ch == ',' && !quoted) comma = i }
                val title = (if (comma >= 0) line.substring(comma + 1).trim() else "").ifEmpty { (attrs["tvg-name"] as String?) ?: "" }
                headers = HashMap()
                country = attrs["tvg-country"] as String?
                val group = (attrs["group-title"] as String?)?.takeIf { it.isNotBlank() } ?: "Other"
                val logo = (attrs["tvg-logo"] as String?)?.takeIf { it.startsWith("http") }
                val epgId = (attrs["tvg-id"] as String?)?.takeIf { it.isNotBlank() }
                val number = (attrs["tvg-chno"] ?: attrs["channel-number"]) as String?
                val catchupType = (attrs["catchup"] ?: attrs["catchup-type"] ?: header["catchup"]) as String?
                val catchupSource = (attrs["catchup-source"] ?: header["catchup-source"]) as String?
                val days = ((attrs["catchup-days"] ?: attrs["timeshift"] ?: header["catchup-days"]) as String?)
                    ?.trim()?.toIntOrNull()?.coerceIn(0, 7) ?: 0
                pending = LiveChannel("", source.id, title, group, logo, "", epgId, number, catchupType, catchupSource, days, null, emptyMap<String, String>(), null, null)
            }
            line.startsWith("#EXTGRP:") -> {
                val channel = pending
                if (channel != null && channel.group == "Other") {
                    pending = LiveChannel.copy(channel, null, line.removePrefix("#EXTGRP:").trim(), null, null, null, null, 0x7FF7)
                }
            }
            line.startsWith("#EXTVLCOPT:") -> {
                val option = line.removePrefix("#EXTVLCOPT:")
                val key = option.substringBefore('=', "").trim().lowercase()
                val value = option.substringAfter('=', "").trim()
                if (pending != null) {
                    if (key == "http-user-agent") headers["User-Agent"] = value
                    if (key == "http-referrer" || key == "http-referer") headers["Referer"] = value
                }
            }
            !line.startsWith("#") && pending != null -> {
                val channel = pending!!
                val url = line.substringBefore('|')
                if ('|' in line) {
                    for (pair in line.substringAfter('|').split('&')) {
                        val name = pair.substringBefore('=', "")
                        if (name.isNotEmpty()) headers[name] = pair.substringAfter('=', pair)
                    }
                }
                val id = source.id + ":" + EpgUtils.sha256Hex(url + "|" + channel.name)
                val finished = LiveChannel.copy(channel, id, null, url, HashMap(headers),
                    EpgUtils.extractCountryCode(channel.group, country, channel.epgId), null, 0x4FDE)
                if (seen.add(finished.id)) channels.add(finished)
                pending = null
            }
        }
    }
    return channels to epgUrls
}
