package app.catalog

import app.bellebex.ResolvedAddon
import app.dalsanix.tv.data.addons.ManifestCatalog

/** The catalogs of [addons] that take a "search" extra, each paired with its addon, in install order. */
fun catalogsOf(addons: List<ResolvedAddon>): List<Pair<ResolvedAddon, ManifestCatalog>> =
    addons.flatMap { addon ->
        addon.manifest?.catalogs.orEmpty().filter { catalog -> catalog.extra.any { it.name == "search" } }.map { addon to it }
    }
