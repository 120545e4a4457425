package app.bellebex

/** Where a collection folder's titles come from: an addon catalog, a list service or a TMDB lookup. */
interface CatalogQuery
