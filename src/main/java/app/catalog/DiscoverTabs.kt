package app.catalog

import app.bellebex.DiscoverQuery

/** One Anime catalog row as the row loader pages it: its discover query. */
class DiscoverTab(@JvmField val kind: DiscoverQuery)

/** The Anime catalog rows in order (CatalogCategories.list). */
val discoverTabs: List<DiscoverTab> get() = CatalogCategories.list.map { DiscoverTab((it as CatalogEntry).query) }
