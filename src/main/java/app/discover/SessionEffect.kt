package app.discover

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * LaunchedEffect of the feed grid: when the grid comes back with a title still marked as
 * selected (returning from its details), focus goes back into the grid.
 */
class SessionEffect(
    private val selectedKey: String?,
    private val items: List<*>,
    private val focus: n1.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            if (selectedKey != null && items.isNotEmpty()) {
                yield()
                runCatching { n1.x_2.a(focus) }
            }
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
