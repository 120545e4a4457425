package app.bellebex

/** An imported collections file as the settings list it: its id, name, link and folder count. */
data class CollectionPack(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val url: String?,
    @JvmField val folders: Int,
)
