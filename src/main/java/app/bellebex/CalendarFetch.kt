package app.bellebex

import app.dalsanix.tv.data.CalendarRepository
import app.dalsanix.tv.data.addons.MetaPreview
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

/** Fetches the calendar dates of [metas] in parallel (the [permits] bound them); returns the titles that failed. */
internal suspend fun CoroutineScope.fetchEpisodeDates(
    metas: List<MetaPreview>,
    permits: Semaphore,
    store: CalendarRepository,
    from: LocalDate,
    to: LocalDate,
): List<MetaPreview> = metas.map { async { store.preloadMeta(permits, it, from, to) } }.awaitAll().filterNotNull()
