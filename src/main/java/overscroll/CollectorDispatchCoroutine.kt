package overscroll

import interaction.Cancel
import interaction.Press
import interaction.Release

/**
 * Emits a release of [value] into the target's interactions, if it has any.
 */
private suspend fun collectorDispatchWrapped(
    target: Fetcher,
    value: Press,
) {
    target.interactions?.emit(Release(value))
}

/**
 * Same as collectorDispatchWrapped: emits a release of value, or nothing without interactions.
 */
private suspend fun collectorDispatchWrappedAgain(
    target: Fetcher,
    value: Press,
) {
    target.interactions?.emit(Release(value))
}

/**
 * Emits [value] itself into the target's interactions, if it has any.
 */
private suspend fun collectorDispatchDirect(
    target: Fetcher,
    value: Press,
) {
    // With no interactions, the press is dropped silently.
    target.interactions?.emit(value)
}

/**
 * Emits a cancel of [value] into the target's interactions, if it has any.
 */
private suspend fun collectorDispatchLate(
    target: Fetcher,
    value: Press,
) {
    // The cancel carries the press it ends.
    target.interactions?.emit(Cancel(value))
}
