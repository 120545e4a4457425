package app.discover

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect of the Discover feed, keyed on its grid and loader: once the items shown reach
 * the end of what is loaded (the grid does not scroll here, so when a page has arrived and no
 * load runs) the next page is asked for, as long as the last page added something.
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
            val shown = (feed.items.value as List<*>).size
            // The grid starts at gridState.a; fewer than two rows left below it asks for more.
            if (shown > 0 && shown - gridState.a <= columns * 2 && !(feed.isLoading.value as Boolean) &&
                !(feed.isRefreshing.value as Boolean) && feed.error.value == null
            ) {
                feed.loadNextPage()
            }
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
