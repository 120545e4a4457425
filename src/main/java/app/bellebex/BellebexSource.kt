package app.bellebex

/** A TMDB- or list-backed [CatalogQuery] (director, keyword, collection, discover, MDBList). */
interface BellebexSource : CatalogQuery
