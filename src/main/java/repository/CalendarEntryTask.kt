package repository

import app.bellebex.preloadMeta
import app.dalsanix.tv.data.EpisodeFeed
import app.dalsanix.tv.data.addons.MetaPreview
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Fetches one title's calendar dates within [from]..[to] while holding a permit of [permits]; the
 * result lists the title when its dates could not be read (so it can be tried again), else is empty.
 */
class CalendarEntryTask(
    private val permits: Semaphore,
    private val feed: EpisodeFeed,
    private val preview: MetaPreview,
    private val from: LocalDate,
    private val to: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MetaPreview> {
    override suspend fun invoke(scope: CoroutineScope): List<MetaPreview> =
        listOfNotNull(feed.preloadMeta(permits, preview, from, to))
}
