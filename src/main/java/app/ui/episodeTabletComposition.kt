/*
 * Fetches the title's ratings from the ratings API and writes them into the ratings state. The key
 * comes from the sync store and the IMDb id from the details id. The request runs on the IO
 * dispatcher, and each rating's source code is turned into a label through LABELS. Any step that
 * fails returns early and leaves the state as it was.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.ui.Details
import app.pairing.web.ApiClient
import app.wiring.AppContainer
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * Loads the details screen's ratings (IMDb, Rotten Tomatoes, Metacritic, Letterboxd, ...) from
 * MDBList for an IMDb id, once the MDBList key is set in Settings; without a key, or when the
 * request fails, the list stays empty.
 */
@Suppress("ClassName")
class episodeTabletComposition(
    private val container: AppContainer,
    private val details: Details,
    private val ratings: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing key, or one that is blank after trimming, ends the task before any request is
        // made.
        val key = ApiClient.stringContent(container.syncStore.get("settings/mdblistKey"))?.trim()?.ifEmpty { null } ?: return
        // Keeps the part before the first colon, so "tt123:1:2" gives "tt123"; an id that does not
        // start with "tt" ends the task.
        val imdbId = details.id.substringBefore(':').takeIf { it.startsWith("tt") } ?: return
        val url = "https://mdblist.com/api/?apikey=${URLEncoder.encode(key, "UTF-8")}&i=${URLEncoder.encode(imdbId, "UTF-8")}"
        // The blocking execute runs on the IO dispatcher; a thrown error, a non-success status or
        // a missing body each give null, which ends the task.
        val body = withContext(Dispatchers.IO) {
            runCatching {
                container.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            }.getOrNull()
        } ?: return
        // A reply that is not valid JSON, or one without a "ratings" array, ends the task.
        val list = runCatching { JSONObject(body).optJSONArray("ratings") }.getOrNull() ?: return
        val found = ArrayList<app.bellebex.Rating>()
        for (i in 0 until list.length()) {
            val entry = list.optJSONObject(i) ?: continue
            val source = entry.optString("source").ifEmpty { null } ?: continue
            val value = entry.opt("value")
            if (value == null || value == JSONObject.NULL) continue
            // Entries without a source or a value are skipped. An unknown source keeps its raw
            // code as its label, and the value is stored as its string form.
            found.add(app.bellebex.Rating(source, LABELS[source] ?: source, value.toString()))
        }
        ratings.value = found
    }

    private companion object {
        val LABELS = mapOf(
            "imdb" to "IMDb",
            "tomatoes" to "Rotten Tomatoes",
            "metacritic" to "Metacritic",
            "letterboxd" to "Letterboxd",
            "trakt" to "Trakt",
            "tmdb" to "TMDB",
        )
    }
}
