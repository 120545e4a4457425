/*
 * Decodes a base64 extra into a JSON object and, when that object holds a sources array, stores
 * the sources, string lists and an English-only flag through the app graph's live TV repository,
 * then starts a reload. importedSources acts as the success marker: it stays -1 on any decode
 * failure and becomes the source count once saving begins.
 */
package app.dalsanix.tv.data.livetv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Base64
import app.dalsanix.tv.DalsaNixApp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.pairing.web.ApiClient

/**
 * Imports live TV data (sources/favorites/recent/countries/englishOnly) from a broadcast
 * carrying base64-encoded JSON in the "b64" extra. The outcome is reported as result data.
 */
class LiveTvImportReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // With no extra the receiver returns without setting any result data, unlike the failure
        // paths below.
        val b64 = intent.getStringExtra("b64") ?: return
        val json = runCatching { Base64.decode(b64, Base64.DEFAULT).toString(Charsets.UTF_8) }
            .getOrNull() ?: run { resultData = "import failed"; return }
        val graph = (context.applicationContext as DalsaNixApp).graph
        val repo = graph.liveTvRepo
        val lenient = ApiClient.jsonLazy
        // A parse error and valid JSON whose top level is not an object both give null, which ends
        // in the failure message.
        val obj = runCatching { lenient.parseToJsonElement(json) as? JsonObject }.getOrNull()
        var importedSources = -1
        if (obj != null) {
            // Each element is decoded separately and bad ones are dropped, so three entries with
            // one malformed save two sources.
            val sources = (obj["sources"] as? JsonArray)
                ?.mapNotNull { runCatching { lenient.decodeFromJsonElement(LiveSource.serializer(), it) }.getOrNull() }
            // Without a sources array nothing else is imported.
            if (sources != null) {
                repo.saveSources(sources)
                LiveTvRepository.readStringArray("favorites", obj)?.let { favs ->
                    repo.saveList("favorites", favs)
                    // Keeps the in-memory favorites set in step with the stored list.
                    repo.favoritesState.value = favs.toSet()
                }
                LiveTvRepository.readStringArray("recent", obj)?.let { repo.saveList("recent", it) }
                LiveTvRepository.readStringArray("countries", obj)?.let { repo.saveList("countries", it) }
                (obj["englishOnly"] as? JsonPrimitive)?.let { ApiClient.contentOrNull(it) }?.let { englishOnly ->
                    when (englishOnly) {
                        "true" -> repo.prefs.edit().putBoolean("english_only", true).apply()
                        "false" -> repo.prefs.edit().putBoolean("english_only", false).apply()
                    }
                }
                repo.updateState { it.copy(error = null) }
                // The load runs on the repository's scope, so the result is reported before it
                // finishes.
                repo.scope.launch { repo.load() }
                importedSources = sources.size
            }
        }
        // An empty sources array still counts as success: "imported 0 sources".
        resultData = if (importedSources >= 0) "imported $importedSources sources" else "import failed"
    }
}
