package app.jobs

import androidx.compose.runtime.MutableState
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the collections settings changed (kind 1: the built-in folders switched, kind 2: an
 * imported pack removed), reads the collections summary again into [status]; a failed read leaves
 * it empty. Launched as a coroutine body: invoke(scope, continuation).
 */
class ReloadJob(
    private val app: AppContainer,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        status.value = withContext(Dispatchers.IO) { runCatching { app.collections.loadInfo() }.getOrNull() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
