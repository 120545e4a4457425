package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview

/** One load of the discover pager: the titles found, the last page read and whether no page follows. */
class DiscoverPage(
    @JvmField val items: List<MetaPreview>,
    @JvmField val page: Int,
    @JvmField val endReached: Boolean,
)
