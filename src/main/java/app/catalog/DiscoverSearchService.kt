package app.catalog

import app.bellebex.DiscoverBatch
import app.bellebex.DiscoverPage
import app.bellebex.DiscoverPager
import app.bellebex.DiscoverQuery
import app.bellebex.EnglishDubRepository
import kotlinx.coroutines.coroutineScope

/** Pages a catalog row's discover query from the metadata service (the Anime rows' loader). */
class DiscoverSearchService(private val discover: EnglishDubRepository) {
    /** The row's first page: the discover pager run from the start. */
    suspend fun loadPage(query: DiscoverQuery): DiscoverPage = coroutineScope { DiscoverPager(discover, query, 0).invoke(this) }
}

/** A page as the row cache keeps it. */
val DiscoverPage.batch: DiscoverBatch get() = DiscoverBatch(items, page, endReached)
