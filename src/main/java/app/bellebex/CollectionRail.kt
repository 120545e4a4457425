package app.bellebex

/** A rail of collection folders on Home: the built-ins or one imported pack's rail. */
data class CollectionRail(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val folders: List<CollectionFolder>,
)
