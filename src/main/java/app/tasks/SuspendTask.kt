package app.tasks

import app.bellebex.KidsRatings
import app.dalsanix.tv.data.addons.MetaPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Suspend blocks told apart by kind. Kind 16: the kids filter over a list of titles — those that
 * pass, in their order (the lookups run side by side, the filter limits how many at once).
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> {
            val filter = first as KidsRatings
            val apiKey = filter.store.settings.state.value.tmdbApiKey
            (second as List<MetaPreview>).map { scope.async { filter.allowed(apiKey, it) } }.awaitAll().filterNotNull()
        }
        else -> Unit
    }
}
