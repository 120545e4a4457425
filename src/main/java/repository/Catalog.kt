package repository

/** A searchable addon catalog with the addon serving it (the entries of `catalogsOf`). */
typealias Catalog = Pair<app.bellebex.ResolvedAddon, app.dalsanix.tv.data.addons.ManifestCatalog>
