/*
 * Holds a Compose state that starts at the initial value and that collect() sets from the first
 * source whose load returns non-null, passed through resolveState. Each collect call reports the
 * final value, and whether its coroutine was still active, to onComplete.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import common.resolveState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import options.CollectOptions
import support.CollectContext

class ListStateCollector(
    val sources: List<StateSource>,
    initial: Any?,
    val request: CollectRequest,
    options: CollectOptions,
    val onComplete: (CollectResult) -> Unit,
    context: CollectContext,
) : State<Any?> {
    val state: MutableState<Any?> = mutableStateOf(initial)

    var isLoading: Boolean = true

    // Tries each source in turn and keeps the first non-null result; always reports completion.
    suspend fun collect() {
        try {
            for (source in sources) {
                val result = source.load()
                if (result == null) {
                    // Suspends between empty sources so a cancellation can stop the loop early.
                    yield()
                    continue
                }
                state.value = resolveState(request.target, result, source, request.options, request.extras)
                return
            }
        } finally {
            // Read inside finally, so a cancelled or failing collect still reports, marked
            // inactive when cancelled.
            val active = coroutineContext.isActive
            isLoading = false
            onComplete(CollectResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
