package app.search

import app.bellebex.ResolvedAddon
import app.dalsanix.tv.data.addons.ManifestCatalog
import app.dalsanix.tv.data.addons.MetaPreview
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * A search for [query] in every catalog of [catalogs] (addon and catalog pairs, see `catalogsOf`)
 * and, when a TMDB key is set, TMDB's own search of movies and shows. The result pairs the
 * per-catalog lists (in the order of [catalogs]; a failing catalog gives an empty list) with the
 * TMDB results.
 */
@Suppress("UNCHECKED_CAST")
class AddonSearchTask(
    private val catalogs: List<*>,
    private val container: AppContainer,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The primary search starts first, so it runs alongside the catalog searches.
        val primary = scope.async { runCatching { searchTmdb() }.getOrDefault(emptyList()) }
        val groups = catalogs.map { entry ->
            val (addon, catalog) = entry as Pair<ResolvedAddon, ManifestCatalog>
            scope.async {
                runCatching {
                    container.addonClient.catalog(addon.baseUrl, catalog.type, catalog.id, mapOf("search" to query))
                }.getOrDefault(emptyList())
            }
        }.awaitAll()
        return Pair(groups, primary.await())
    }

    private suspend fun searchTmdb(): List<MetaPreview> {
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
