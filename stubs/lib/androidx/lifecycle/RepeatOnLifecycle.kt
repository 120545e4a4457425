// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt (lifecycle-runtime-ktx), over the served Lifecycle.
@file:JvmName("RepeatOnLifecycleKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Runs [block] each time the lifecycle reaches [state], cancels it when it drops below; returns once destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Unlike androidx, this does not reject a state of INITIALIZED with IllegalArgumentException.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.upTo(state)) {
                            // Unlike androidx, no mutex makes a new run wait until the cancelled
                            // one has ended.
                            job = this@coroutineScope.launch(block = block)
                        } else if (event == Lifecycle.Event.downFrom(state)) {
                            job?.cancel()
                            job = null
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            cont.resume(Unit)
                        }
                    }
                    addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
