/*
 * Scrolls a list to an item and then focuses it, refreshes one Continue Watching row from its
 * catalog, and caches one Discover page, each through its own suspend method. The constructor that
 * takes raw handles adapts them into the `CatalogStore` and `FocusTarget` lambdas, and `h` starts
 * `scrollAndFocus` on the continuation it is given. The two loaders use only their arguments, not
 * the instance fields. `loadContinueWatching` writes results into the controller's state flow, and
 * `loadDiscoverPage` writes into the caller's cache map and the view model's error state.
 */
package app.ui.episodes

import app.continuewatching.ContinueWatchingController
import app.continuewatching.HomeRow
import app.continuewatching.state
import app.bellebex.DiscoverBatch
import app.catalog.batch
import app.catalog.discoverTabs
import app.discover.DiscoverViewModel
import app.dalsanix.tv.data.addons.MetaPreview
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class CatalogSyncTask(
    private val items: ArrayList<MetaPreview>,
    private val scroller: CatalogStore,
    private val index: Int,
    private val focusTarget: FocusTarget,
) : ia.e_2 {
    /** The episode picker's effect: its list scrolls to the episode at [index], which then takes focus. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: ArrayList<*>, listState: w.t_2, index: Int, focusRequester: n1.x_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(items as ArrayList<MetaPreview>, CatalogStore { listState.scrollToItem(it) }, index, FocusTarget { focusRequester.requestFocus() })

    /** Runs [scrollAndFocus] as the effect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend () -> Unit = { scrollAndFocus() }
        // Returns the coroutine-suspended marker while the block is paused in `delay`, otherwise
        // the block's Unit result.
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend fun scrollAndFocus() {
        // An empty list skips both the scroll and the focus request.
        if (items.isEmpty()) return
        scroller.scrollTo(index)
        // Short pause so the target exists before it is focused.
        delay(60)
        // An exception from the focus request is swallowed, so the effect still finishes normally.
        runCatching { focusTarget.focus() }
    }

    suspend fun loadContinueWatching(
        cwc: ContinueWatchingController,
        catalog: CatalogRef,
    ) {
        val container = cwc.appGraph
        val kidsRatings = container.kidsRatings
        // Any failure leaves an empty list for the row, but cancellation is rethrown so a
        // cancelled caller still stops.
        val items = runCatching {
            val fetched = container.addonRegistry.fetchCatalog(
                baseUrl = catalog.addon.key(),
                type = catalog.catalog.type,
                catalogId = catalog.catalog.id,
                extras = emptyMap(),
            )
            if (kidsRatings.store.settings.state.value.enabled) {
                // With the kids filter on, only the first 40 fetched items are checked, so 100
                // fetched items give at most 40; with it off, every item is kept.
                coroutineScope { kidsRatings.filterAllowed(fetched.take(40)) }
            } else {
                fetched
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        // Only rows whose key equals the catalog's key are rebuilt with the new items; other rows
        // are kept as they are, and if no key matches, the rows stay the same.
        cwc.state.update { rows ->
            rows.map { row ->
                if (row.key == catalog.key()) {
                    HomeRow(row.key, row.title, row.addonName, items, false)
                } else {
                    row
                }
            }
        }
    }

    suspend fun loadDiscoverPage(
        container: AppContainer,
        index: Int,
        cache: MutableMap<Int, DiscoverBatch>,
        viewModel: DiscoverViewModel,
    ) = runCatching {
        // An out-of-range index throws inside `runCatching`, so it is reported through `rowsError`
        // like a failed load.
        container.searchService.loadPage(discoverTabs[index].kind)
    }.onSuccess { page ->
        cache[index] = page.batch
    }.onFailure { error ->
        // Keep the first error that was reported.
        if (viewModel.rowsError.value == null) {
            // A failure with a null message leaves `rowsError` null, so a later error can still be
            // recorded.
            viewModel.rowsError.value = error.message
        }
    }
}
