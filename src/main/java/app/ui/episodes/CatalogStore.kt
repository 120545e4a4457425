package app.ui.episodes

/** The list a row belongs to, as far as the row task needs it: scrolls so the row at [index] is in view. */
fun interface CatalogStore {
    suspend fun scrollTo(index: Int)
}
