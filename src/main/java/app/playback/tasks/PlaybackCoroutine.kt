package app.playback.tasks

import app.bellebex.DiscoverPager
import app.discover.MovieListLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the first page of the loader's new request (started by MovieListLoader.setRequest). It
 * replaces the items; a result for a request that has since been replaced is dropped.
 */
class PlaybackCoroutine(
    private val requestId: Int,
    private val loader: MovieListLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = loader.request ?: return
        loader.isRefreshing.value = true
        val result = runCatching { DiscoverPager(loader.discover, query, 0).invoke(scope) }
        if (requestId != loader.requestId) return
        result.onSuccess { page ->
            loader.items.value = page.items
            loader.page = page.page
        }.onFailure { loader.error.value = it.message }
        loader.isRefreshing.value = false
    }
}
