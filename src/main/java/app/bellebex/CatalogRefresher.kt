package app.bellebex

import app.dalsanix.tv.data.CalendarRepository
import app.dalsanix.tv.data.addons.MetaPreview
import java.time.LocalDate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

/**
 * Refreshes the calendar for the given titles. It emits a loading state and fetches their
 * releases in a window around today. Titles that failed are retried after each of the
 * repository's retry delays. At the end it drops entries of titles that are no longer listed,
 * saves, and emits the final state.
 */
class CatalogRefresher(private val store: CalendarRepository) {
    suspend operator fun invoke(send: FlowCollector<CalendarState>, input: Pair<List<MetaPreview>, Int>) {
        val (metas, gen) = input
        // A different session starts from empty caches.
        val sessionKey = store.session.currentKey()
        if (sessionKey != store.lastSessionKey) {
            store.lastSessionKey = sessionKey
            store.episodesById.clear()
            store.failedIds.clear()
        }
        // This is compared before the overwrite below, so sending the same generation again
        // refetches every title.
        val generationChanged = gen != store.generation
        store.generation = gen
        send.emit(store.buildState(metas, true))
        val today = LocalDate.now()
        // The fetch window runs from 62 days before today to 186 days after it.
        val rangeStart = today.minusDays(62L)
        val rangeEnd = today.plusDays(186L)
        val concurrency = 6
        val semaphore = Semaphore(concurrency)
        // A new generation only fetches the titles that failed on every retry before.
        val target = if (generationChanged) metas.filter { it.id in store.failedIds } else metas
        // coroutineScope returns only after every fetch ends. The one semaphore keeps at most six
        // fetches running, including during retries.
        var failed = coroutineScope { fetchEpisodeDates(target, semaphore, store, rangeStart, rangeEnd) }
        val retryDelays = CalendarRepository.RETRY_DELAYS_MS
        // With no retry delays, failures from the first pass are never recorded in failedIds.
        for ((attempt, delayMs) in retryDelays.withIndex()) {
            if (failed.isEmpty()) break
            send.emit(store.buildState(metas, true))
            delay(delayMs)
            failed = coroutineScope { fetchEpisodeDates(failed, semaphore, store, rangeStart, rangeEnd) }
            // Titles still failing after the last retry are remembered.
            if (attempt == retryDelays.lastIndex) store.failedIds.addAll(failed.map { it.id })
        }
        // Only ids in the current list are kept, so removed titles drop out before saving.
        store.episodesById.keys.retainAll(metas.map { it.id }.toSet())
        store.saveEpisodes()
        send.emit(store.buildState(metas, false))
    }
}
