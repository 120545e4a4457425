package app.bellebex

/** The collections settings: whether a TMDB key is set, whether the built-ins are on, the imported packs. */
data class CollectionsView(
    @JvmField val tmdb: Boolean,
    @JvmField val builtin: Boolean,
    @JvmField val packs: List<CollectionPack>,
)
