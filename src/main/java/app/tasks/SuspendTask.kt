package app.tasks

import app.bellebex.KidsRatings
import app.dalsanix.tv.data.addons.MetaPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks told apart by kind. Kind 16: the kids filter over a list of titles — those that
 * pass, in their order.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> (first as KidsRatings).filterAllowed(second as List<MetaPreview>)
        else -> Unit
    }
}
