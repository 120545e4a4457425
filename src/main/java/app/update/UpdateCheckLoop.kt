/*
 * Runs an update check right away, then every six hours until cancelled, or runs just one.
 */
package app.update

import kotlinx.coroutines.delay

internal suspend fun UpdateManager.checkEverySixHours() {
    checkForUpdates()
    while (true) {
        delay(6 * 60 * 60 * 1_000L)
        checkForUpdates()
    }
}

internal suspend fun UpdateManager.checkOnce() {
    checkForUpdates()
}
