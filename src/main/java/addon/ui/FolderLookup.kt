/*
 * Saves the given API key to ratings when caseIndex is 0, and to the Trakt client for any other
 * index.
 */
package addon.ui

import app.wiring.AppContainer

class FolderLookup(
    private val container: AppContainer,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(argument: String) {
        when (caseIndex) {
            0 -> container.ratings.saveApiKey(argument)
            else -> container.traktClient.saveApiKey(argument)
        }
    }
}
