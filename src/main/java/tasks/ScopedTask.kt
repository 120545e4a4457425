package tasks

import app.dalsanix.tv.data.addons.MetaPreview
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Suspend blocks of the app run in a scope, told apart by [kind]. Kind 5: the primary search, TMDB's
 * own search of movies and shows for a query (empty without a TMDB key or on failure).
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> runCatching { searchTmdb(first as AppContainer, second as String) }.getOrDefault(emptyList())
        else -> Unit
    }

    private suspend fun searchTmdb(container: AppContainer, query: String): List<MetaPreview> {
        val tmdb = container.tmdb
        val apiKey = tmdb.apiKey() ?: return emptyList()
        val found = tmdb.getObject(apiKey, "/search/multi", mapOf("query" to query)) as? JsonObject ?: return emptyList()
        return (found["results"] as? JsonArray).orEmpty().mapNotNull { item ->
            val o = item as? JsonObject ?: return@mapNotNull null
            when (app.pairing.web.ApiClient.getString("media_type", o)) {
                "movie" -> tmdb.toMetaPreview(apiKey, o, false)
                "tv" -> tmdb.toMetaPreview(apiKey, o, true)
                else -> null
            }
        }
    }
}
