/*
 * Provides the two network helpers the live-TV repository uses: one streams a feed file to disk,
 * the other queries an Xtream server's player_api.php and parses the JSON reply. Both turn error
 * statuses, I/O failures and unreadable replies into a FeedException with a readable message and 0
 * as the second argument.
 */
package app.dalsanix.tv.data.livetv

import app.livetv.loader.EpgUtils
import app.livetv.loader.FeedException
import app.pairing.web.ApiClient
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * The feed plumbing LiveTvRepository calls: downloads and the Xtream API.
 */

/** Downloads [url] to [file] (through a ".part" file). Unreachable hosts and error answers become a [FeedException]. */
internal fun downloadToFile(client: OkHttpClient, url: String, file: File) {
    // The body is written to a sibling file first, so a failed download does not leave a
    // half-written file under the real name.
    val part = File(file.parentFile, file.name + ".part")
    try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw FeedException("The provider answered ${response.code}.", 0)
            val body = response.body ?: throw FeedException("The provider sent nothing.", 0)
            part.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        }
    } catch (e: IOException) {
        // The catch only handles IOException. It removes the partial file before rethrowing the
        // error as a FeedException.
        part.delete()
        throw FeedException("Couldn't reach the provider (${e.message}).", 0)
    }
    // If the first rename fails, the existing file is deleted and the rename is tried once more.
    // If the second attempt also fails, the part file stays and an error is reported.
    if (!part.renameTo(file)) {
        file.delete()
        if (!part.renameTo(file)) throw FeedException("Couldn't save the download.", 0)
    }
}

/** Calls the source's Xtream `player_api.php` (the account check, or [action]) and parses the answer. */
internal fun LiveTvRepository.xtreamRequest(source: LiveSource, action: String? = null): JsonElement {
    val base = source.server.trimEnd('/')
    // The username and password are URL-encoded so characters such as & or = cannot break the
    // query. Without an action, the bare URL is the account check.
    val url = "$base/player_api.php?username=${EpgUtils.urlEncode(source.username)}&password=${EpgUtils.urlEncode(source.password)}" +
        (action?.let { "&action=$it" } ?: "")
    val text = try {
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                // Statuses 401 and 403 are singled out so the message reports rejected credentials
                // instead of a bare status code.
                throw FeedException("The provider didn't accept that username and password.", 0)
            }
            if (!response.isSuccessful) throw FeedException("The provider answered ${response.code}.", 0)
            response.body?.string().orEmpty()
        }
    } catch (e: IOException) {
        throw FeedException("Couldn't reach the provider (${e.message}).", 0)
    }
    // An empty or non-JSON body, for example an HTML page sent with status 200, fails to parse and
    // becomes a FeedException.
    return runCatching { ApiClient.jsonLazy.parseToJsonElement(text) }
        .getOrElse { throw FeedException("The provider sent something that isn't Xtream data.", 0) }
}
