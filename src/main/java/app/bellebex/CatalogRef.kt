package app.bellebex

import app.dalsanix.tv.data.addons.ManifestCatalog
import java.util.Locale

/** One browsable source: an addon together with one of its catalogs. */
data class CatalogRef(val addon: ResolvedAddon, val catalog: ManifestCatalog) {
    /**
     * Joins addon manifest type, catalog type and catalog id, e.g. "a:movie:top".
     */
    val key: String get() = "${addon.manifest.type}:${catalog.type}:${catalog.id}"

    /** The same key, for the callers that call it as a function. */
    fun key(): String = key

    /** "Name · Type" — the catalog's name, or its capitalised id when the name is missing or
     *  blank, followed by movie/series mapped to Movies/Series (other types capitalised). */
    val label: String get() {
        // Locale.ROOT keeps capitalisation the same on every device locale: "top" becomes "Top".
        val name = catalog.name?.takeIf { it.isNotBlank() } ?: catalog.id.replaceFirstChar { it.uppercase(Locale.ROOT) }
        val type = when (catalog.type) {
            "movie" -> "Movies"; "series" -> "Series"
            else -> catalog.type.replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
        return "$name · $type"
    }
}
