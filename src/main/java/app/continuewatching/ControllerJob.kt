package app.continuewatching

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The four watchers the controller starts: kind 0 reloads the rows whenever the installed addons
 * change (and once at the start), kind 1 reloads the collection rails when the collections
 * document or the profile changes, kind 2 reloads the rows when the row layout changes, kind 3
 * when the active profile changes.
 */
class ControllerJob(
    private val controller: ContinueWatchingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val container = controller.appGraph
        val collector = ScopedFlowCollector(controller, kind)
        val source: Flow<Any?> = when (kind) {
            0 -> container.addonRepository.addons
            1 -> combine(container.syncStore.records as Flow<Any?>, container.profiles.currentProfileFlow as Flow<Any?>) { _, _ ->
                container.collections.loadCollectionsDocument()
            }.distinctUntilChanged()
            2 -> container.homeLayout.layout.drop(1)
            else -> (container.profiles.currentProfileFlow as Flow<Any?>).drop(1)
        }
        source.collect(collector)
    }
}
