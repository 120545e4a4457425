package app.bellebex

/** One folder of a collections rail: what it shows and where its titles come from. */
data class CollectionFolder(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val cover: String?,
    @JvmField val query: CatalogQuery,
) {
    /** The tile image: the folder's cover. */
    @JvmField val folderCoverUrl: String? = cover
}
