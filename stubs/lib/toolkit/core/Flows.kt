// Toolkit core: flow and producer helpers behind collectAsState, produceState and snapshotFlow.
@file:JvmName("Flows")
package toolkit.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** Remembers a state holding [initial] and collects [flow] into it while the caller stays composed. */
fun <T> collect(flow: Flow<T>, initial: T, context: CoroutineContext, composer: s0.e0_2): State<T> {
    var slot = composer.P()
    if (slot === s0.j_2.a) {
        slot = s0.d1_2(initial, null)
        composer.l0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    val state = slot as MutableState<T>
    val block: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    Effect.launched(composer, block, flow, context)
    return state
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any> = emptySet()
    val listener = java.util.function.Consumer<Any> { if (it in reads) signal.trySend(Unit) }
    Snap.listen(listener)
    try {
        var last: Any? = signal
        while (true) {
            val seen = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>()))
            val value = Snap.observe(seen, block)
            reads = seen
            if (value != last) {
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        Snap.unlisten(listener)
    }
}
