package app.discover

import app.bellebex.DiscoverPager
import app.bellebex.DiscoverQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page after the loader's current one for [query] and appends its items. A result for a
 * request that has since been replaced (requestId moved on) is dropped.
 */
class LoadPageCoroutine(
    private val requestId: Int,
    private val loader: MovieListLoader,
    private val query: DiscoverQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { DiscoverPager(loader.discover, query, loader.page).invoke(scope) }
        if (requestId != loader.requestId) return
        result.onSuccess { page ->
            loader.items.value = (loader.items.value as List<Any?>) + page.items
            loader.page = page.page
        }.onFailure { loader.error.value = it.message }
        loader.isLoading.value = false
    }
}
