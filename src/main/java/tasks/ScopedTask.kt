package tasks

import app.search.AddonSearchTask
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of the app run in a scope, told apart by [kind]. Kind 5: the primary search, TMDB's
 * own search of movies and shows for a query (empty without a TMDB key or on failure).
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // The search with no addon catalogs leaves only its TMDB half.
        5 -> (AddonSearchTask(emptyList<Any>(), first as AppContainer, second as String, null).invoke(scope) as Pair<*, *>).second
        else -> Unit
    }
}
