package ambient

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Reloads the sources, keeping the previous list when the result is empty or the load fails,
// and records when the refresh happened.
internal fun refreshSources(
    repository: AmbientSlideSource,
    sources: MutableState<List<Any?>>,
    lastRefreshTime: MutableLongState,
): suspend CoroutineScope.() -> Unit = {
    val loaded = runCatching { coroutineScope { repository.loadSources() } }.getOrElse {
        if (it is CancellationException) throw it
        emptyList()
    }
    if (loaded.isNotEmpty()) {
        // The refresh time is set even when the load fails; cancellation is rethrown and skips it.
        sources.value = loaded
    }
    lastRefreshTime.longValue = SystemClock.elapsedRealtime()
}
