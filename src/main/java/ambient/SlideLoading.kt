package ambient

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads the slides: every title with a backdrop in the installed addons' catalogs that need no
 * extra, each title once, in random order. A catalog that fails to load adds nothing.
 */
suspend fun AmbientSlideSource.loadSources(): List<AmbientSlide> = coroutineScope {
    val catalogs = dataSource.installedAddons().flatMap { addon ->
        addon.manifest.catalogs.filter { catalog -> catalog.extra.none { it.isRequired } }.map { addon to it }
    }
    catalogs.map { (addon, catalog) ->
        async { runCatching { addonManager.catalog(addon.baseUrl, catalog.type, catalog.id) }.getOrDefault(emptyList()) }
    }.awaitAll().flatten()
        .filter { !it.background.isNullOrBlank() }
        .distinctBy { it.id }
        .map { AmbientSlide(it.id, it.name, it.background, it.logo, it.genres ?: emptyList<String>()) }
        .shuffled()
}
