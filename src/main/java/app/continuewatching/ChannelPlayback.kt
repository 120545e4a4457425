package app.continuewatching

import app.bellebex.CatalogRef
import app.bellebex.Layout
import app.ui.episodes.CatalogSyncTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The controller's loaders. Kind 0 builds the Home rows: every catalog of the installed addons
 * that needs no extra, in the profile's row order without its hidden rows and with its titles,
 * first as loading rows, then each filled by its own fetch. Kind 1 loads the collection rails.
 */
class ChannelPlayback(
    private val controller: ContinueWatchingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = controller.appGraph
        if (kind != 0) {
            val rails = runCatching { container.collections.getCollections() }.getOrDefault(emptyList())
            scope.ensureActive()
            controller.secondaryState.value = rails
            return
        }
        val addons = runCatching { container.addonRepository.installed() }.getOrDefault(emptyList())
        // A load cancelled by a newer refresh meanwhile (its fetches then fail) leaves the rows to that one.
        scope.ensureActive()
        val refs = addons.flatMap { addon ->
            addon.manifest.catalogs.filter { catalog -> catalog.extra.none { it.isRequired } }.map { CatalogRef(addon, it) }
        }
        val layout = container.homeLayout.layout.value
        val rows = ordered(refs, layout).filter { it.key !in layout.hidden }
        controller.state.value = rows.map { ref ->
            HomeRow(ref.key, (layout.names[ref.key] as? String) ?: ref.label, ref.addon.manifest.name, emptyList<Any>(), true)
        }
        val task = CatalogSyncTask(ArrayList(), { }, 0, { })
        coroutineScope {
            for (ref in rows) {
                launch { task.loadContinueWatching(controller, ref) }
            }
        }
    }

    companion object {
        /** Rows listed in the layout order first, in that order; the rest after them in the addons' order. */
        fun ordered(refs: List<CatalogRef>, layout: Layout): List<CatalogRef> =
            refs.withIndex().sortedBy { (index, ref) -> layout.order.indexOf(ref.key).takeIf { it >= 0 } ?: (layout.order.size + index) }
                .map { it.value }
    }
}
