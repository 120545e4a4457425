package app.search

import app.calendar.ui.CoroutineTask
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A search for [query] in every catalog of [catalogs] (addon and catalog pairs, see `catalogsOf`)
 * and TMDB's own search: the first commit's [CoroutineTask] kind 4 under the name the search runner
 * uses. The result pairs the per-catalog lists with the TMDB results.
 */
@Suppress("UNCHECKED_CAST")
class AddonSearchTask(
    private val catalogs: List<*>,
    private val container: AppContainer,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (CoroutineTask(catalogs, container, query, null) as suspend CoroutineScope.() -> Any?).invoke(scope)
}
