package app.discover

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * LaunchedEffect of the Anime catalog screen (kind 1): when the screen comes back with a title
 * marked (returning from its details), focus goes back to the rows.
 */
class DiscoverLoadEffect(
    private val viewModel: DiscoverViewModel,
    private val filters: DiscoverFilters,
    private val focus: n1.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            if (viewModel.selectedKey.value != null) {
                yield()
                runCatching { n1.x_2.a(focus) }
            }
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
