package app.calendar.ui

import app.bellebex.DiscoverPager
import app.catalog.CatalogContent
import app.catalog.CatalogEntry
import app.discover.DiscoverViewModel
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect of the Anime catalog screen, keyed on its retry counter (DiscoverViewModel.page):
 * loads, in order, every catalog row (CatalogContent.categories) that has no items yet into
 * [rows] (by row index) from the metadata service's discover pager. The first failure stops the
 * run and becomes the screen's error text (the field the screen shows with "Try again").
 */
class CatalogRowsEffect(
    private val viewModel: DiscoverViewModel,
    private val rows: g1.x_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") private val pageOwner: DiscoverViewModel,
    @Suppress("UNUSED_PARAMETER") private val errorOwner: DiscoverViewModel,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { scope ->
            viewModel.rowsError.value = null
            for ((index, entry) in CatalogContent.categories.withIndex()) {
                if ((rows[index] as? List<*>)?.isNotEmpty() == true) continue
                val page = runCatching { DiscoverPager(container.offlineStore, (entry as CatalogEntry).query, 0).invoke(scope) }
                    .getOrElse { error ->
                        if (error is CancellationException) throw error
                        viewModel.rowsError.value = error.message ?: "Couldn't load these rows."
                        return@getOrElse null
                    } ?: break
                rows[index] = page.items
            }
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
