/*
 * Wraps the repository, slide list and timer that the refresh job captures as a suspend function
 * of a scope, so the reload can run as a coroutine body.
 */
package ambient

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reload that AmbientRefreshJob launches: runs [refreshSources] on its scope. */
class RefreshCoroutine(
    private val repository: AmbientSlideSource,
    private val slides: s0.u0_2,
    private val timer: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The slide list arrives as s0.u0_2, and the cast below to a generic MutableState is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // refreshSources builds the reload from the three values, and it runs on the caller's
        // scope.
        refreshSources(repository, slides as MutableState<List<Any?>>, timer).invoke(scope)
    }
}
