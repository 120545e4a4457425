package app.catalog

import app.bellebex.ResolvedAddon
import app.dalsanix.tv.data.addons.ManifestCatalog
import app.dalsanix.tv.data.addons.MetaPreview
import app.wiring.AppContainer

/** The catalogs of [addons] that take a "search" extra, each paired with its addon, in install order. */
fun catalogsOf(addons: List<ResolvedAddon>): List<Pair<ResolvedAddon, ManifestCatalog>> =
    addons.flatMap { addon ->
        addon.manifest?.catalogs.orEmpty().filter { catalog -> catalog.extra.any { it.name == "search" } }.map { addon to it }
    }

/** One catalog's search for [query] (CoroutineTask kind 4 runs one a catalog); a failing catalog gives no titles. */
suspend fun searchCatalog(container: AppContainer, catalog: Pair<ResolvedAddon, ManifestCatalog>, query: String): List<MetaPreview> =
    runCatching {
        container.addonClient.catalog(catalog.first.baseUrl, catalog.second.type, catalog.second.id, mapOf("search" to query))
    }.getOrDefault(emptyList())
