package app.discover

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect of the Discover feed, keyed on its grid and loader: it follows the grid's first
 * visible item and what is loaded, and once fewer than two rows are left below the first visible
 * item while no load runs, the next page is asked for, as long as the last page added something.
 */
class FeedScrollEffect(
    private val gridState: x.v_2,
    private val columns: Int,
    private val feed: MovieListLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            // The items the last page was asked for after; an equal list means that page added nothing.
            var asked: Any? = null
            snapshotFlow {
                Triple(gridState.firstVisibleItemIndex, feed.items.value as List<*>,
                    feed.isLoading.value as Boolean || feed.isRefreshing.value as Boolean || feed.error.value != null)
            }.collect { (first, items, busy) ->
                if (!busy && items.isNotEmpty() && items.size - first <= columns * 2 && items != asked) {
                    asked = items
                    feed.loadNextPage()
                }
            }
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
