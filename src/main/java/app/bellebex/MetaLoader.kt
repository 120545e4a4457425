package app.bellebex

import app.dalsanix.tv.data.CalendarRepository
import app.dalsanix.tv.data.addons.MetaPreview
import java.time.LocalDate
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Resolves release (movies) or episode (series) dates for [preview] while holding a [permits]
 *  slot. On success the dates are stored and null is returned; otherwise the preview is returned. */
internal suspend fun CalendarRepository.preloadMeta(
    permits: Semaphore,
    preview: MetaPreview,
    fromDate: LocalDate?,
    toDate: LocalDate?,
): MetaPreview? {
    // The permit is held only for the fetch, not while storing results.
    val dates = permits.withPermit {
        if (preview.type == "movie") {
            // fromDate and toDate must both be non-null here, or this throws.
            fetchReleaseDates(preview, fromDate!!, toDate!!)
        } else {
            fetchEpisodeDates(preview, fromDate!!, toDate!!)
        }
    }
    if (dates != null) {
        releaseDates[preview.id] = dates
        trackedIds.remove(preview.id)
        return null
    }
    // Returned when no dates were found, so the caller can try this preview again.
    return preview
}
