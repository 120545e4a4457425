package app.calendar.ui

import app.guide.runEffect
import app.home.ui.Collection2
import app.wiring.AppContainer
import kotlin.coroutines.Continuation

/**
 * The collection page's load: the folder and its titles; a failure leaves its message for the
 * page ("Nothing was found…" when it has none).
 */
class CollectionLoadTask(
    private val container: AppContainer,
    private val collection: Collection2,
    private val folder: s0.u0_2,
    private val items: s0.u0_2,
    private val message: s0.u0_2,
    completion: Continuation<*>?,
) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        runCatching { container.collections.loadCollectionItems(collection.collectionId) }
            .onSuccess { (loadedFolder, titles) ->
                folder.value = loadedFolder
                items.value = titles
            }
            .onFailure { message.value = it.message }
    }
}
