package overscroll

import interaction.InteractionSink
import interaction.Press
import kotlinx.coroutines.delay

/**
 * Waits [pressDelay], emits the press into the collector, then stores it
 * as the target's primary press.
 */
private suspend fun delayedAssignPrimaryPress(
    collector: InteractionSink,
    value: Press,
    target: Fetcher,
) {
    // If cancelled during the delay, nothing is emitted and the press field stays unchanged.
    delay(pressDelay)
    collector.emit(value)
    // Set only after emit returns.
    target.primaryPress = value
}

/**
 * Like [delayedAssignPrimaryPress], but stores the press as the secondary press.
 */
private suspend fun delayedAssignSecondaryPress(
    collector: InteractionSink,
    value: Press,
    target: Fetcher,
) {
    // Same order as the primary variant.
    delay(pressDelay)
    collector.emit(value)
    target.secondaryPress = value
}
