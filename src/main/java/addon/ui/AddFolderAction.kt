/*
 * Two suspend actions invoked like functions. One imports a collection from a link and reports the
 * result through Compose state. The other scans an addon for streams under a time limit, then
 * checks and ranks whatever it finds.
 */
package addon.ui

import androidx.compose.runtime.MutableState
import app.bellebex.ResolvedAddon
import app.ui.ScanBlock
import app.wiring.AppContainer
import kotlinx.coroutines.withTimeoutOrNull
import recommend.StreamRanker

class AddFolderAction(
    private val container: AppContainer,
    private val path: String,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val runningState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching { container.homeRepo.importCollectionFromLink(path) }
            .onSuccess { result ->
                messageState.value = "Added \"${result.first}\" (${result.second} folders)."
                loadingState.value = false
                inputState.value = ""
            }
            .onFailure { messageState.value = it.message; loadingState.value = true }
        // These two steps come after the runCatching chain, so runningState is cleared and
        // fetchAndStore runs whether the import succeeded or failed.
        runningState.value = false
        fetchAndStore(container, doneState)
    }
}

class ResolveAddonFolders(
    private val addon: ResolvedAddon,
    private val container: AppContainer,
    private val title: String,
    private val query: String,
) {
    suspend operator fun invoke(): Pair<String, List<Any?>?> {
        // Scan gives up after 30 seconds; a timed-out scan yields no list
        val streams = withTimeoutOrNull(30000L) { ScanBlock(container, addon, title, query)() }
        // The manifest name is returned even when the scan timed out, so the caller can get a name
        // paired with a null list.
        val name = addon.manifest.name
        var list: List<Any?>? = null
        if (streams != null) {
            // Falls back to the unchecked streams when the check fails
            val checked = runCatching { container.cacheChecker.annotate(streams) }.getOrDefault(streams)
            list = StreamRanker.rank(checked, container.settingsRepo.current().rankingPrefs)
        }
        return Pair(name, list)
    }
}
