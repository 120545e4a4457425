package jobs

import app.bellebex.DiscoverPager
import app.catalog.CatalogEntry
import app.discover.DiscoverViewModel
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import snapshots.StateList

/**
 * Loads a batch of Anime catalog rows ([batch], CatalogEntry each) at once from the discover pager
 * and appends their items to [rows] in batch order; a failed row is left out and the first failure
 * becomes the screen's error text ([DiscoverViewModel.rowsError]).
 */
@Suppress("UNCHECKED_CAST")
class BatchTask(
    private val batch: List<*>,
    private val container: AppContainer,
    private val rows: StateList<*>,
    private val viewModel: DiscoverViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pages = batch.map { entry ->
            scope.async { runCatching { DiscoverPager(container.offlineStore, (entry as CatalogEntry).query, 0).invoke(this) } }
        }.awaitAll()
        for (page in pages) {
            page.onSuccess { (rows as MutableList<Any?>).add(it.items) }
                .onFailure { if (viewModel.rowsError.value == null) viewModel.rowsError.value = it.message ?: "Couldn't load these rows." }
        }
        return Unit
    }
}
