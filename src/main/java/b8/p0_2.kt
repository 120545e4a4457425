package b8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * LaunchedEffect block keyed on a state: once the state holds something to show (a Discover
 * filter panel, kind 2), focus moves into it; the live-TV player (kind 1) takes focus back while
 * its channel list is closed. A failed focus request is ignored.
 */
@Suppress("ClassName")
class p0_2(
    private val state: s0.u0_2,
    private val focus: n1.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            val shown = state.value
            if ((shown != null && shown != false) != (kind == 1)) {
                // Let the pass that composed the target finish first.
                yield()
                runCatching { n1.x_2.a(focus) }
            }
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
