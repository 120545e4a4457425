package addon.ui

/**
 * One Home row in the row editor: its key, the title shown, the addon it comes from, whether it is
 * hidden and the catalog's own title.
 */
data class RowItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val hidden: Boolean,
    @JvmField val defaultTitle: String,
) {
    companion object {
        /** Java form of copy for the title and hidden flag: bit 2 of [mask] keeps the title, bit 8 the flag. */
        @JvmStatic
        fun copy(item: RowItem, title: String, hidden: Boolean, mask: Int): RowItem =
            RowItem(item.id, if (mask and 2 != 0) item.title else title, item.subtitle, if (mask and 8 != 0) item.hidden else hidden, item.defaultTitle)
    }
}

/** The row editor's name for [RowItem]. */
typealias RowEntry = RowItem
