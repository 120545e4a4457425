package app.bellebex

/** Titles of an installed addon's catalog ([addonId] null: any addon serving it), optionally one genre. */
data class AddonSource(
    @JvmField val addonId: String?,
    @JvmField val mediaType: String,
    @JvmField val catalogId: String,
    @JvmField val genre: String?,
) : CatalogQuery

/** The name CollectionRepository gives [Mdblist] (an MDBList list). */
typealias MdbListSource = Mdblist

/** The name CollectionRepository gives [TraktListSource] (a Trakt list, by id). */
typealias TraktSource = TraktListSource

/** The films of the TMDB collection found by [name] ("Harry Potter Collection"). */
data class FindCollection(@JvmField val name: String) : CatalogQuery

/** The films of the TMDB company found by [name], in [sort] order ("popularity.desc"). */
data class FindCompany(@JvmField val name: String, @JvmField val sort: String) : CatalogQuery
