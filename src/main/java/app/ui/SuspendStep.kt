package app.ui

import app.discover.DiscoverViewModel
import app.discover.SearchState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs the Discover and Search models start on their scope. Kind 4 (Discover) and kind 5 (Search)
 * follow the model's filters: while they are active the loader gets the query they build, else
 * no request (so an empty list and no fetch). Kind 0 is a text field's cursor: it shows fully (the
 * toolkit draws no blink). Run as a suspend block of (scope, continuation).
 */
class SuspendStep(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }

    private suspend fun run() {
        when (kind) {
            0 -> (target as k0.g_2).c.floatValue = 1f
            4 -> {
                val model = target as DiscoverViewModel
                snapshotFlow { if (model.filters.isFilterActive()) model.filters.toQuery() else null }
                    .collect { model.loader.setRequest(it) }
            }
            5 -> {
                val state = target as SearchState
                snapshotFlow { if (state.filters.isFilterActive()) state.filters.toQuery() else null }
                    .collect { state.search.setRequest(it) }
            }
        }
    }
}
