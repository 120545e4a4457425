package addon.ui

import app.home.ui.NavState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect of SettingsContent keyed on the page a caller asked for (NavState.pendingPin, the
 * phone's "page" command): runs [RetryLoop], which shows that page, clears the request and focuses
 * the page's nav item.
 */
class PageSyncEffect(
    private val navState: NavState,
    private val pendingState: s0.u0_2,
    private val pageState: s0.u0_2,
    private val requesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            RetryLoop(
                navState,
                pendingState as androidx.compose.runtime.MutableState<Any?>,
                pageState as androidx.compose.runtime.MutableState<FeaturedItem?>,
                requesters as Map<FeaturedItem, n1.x_2>,
            ).invoke()
        }
        return (block as (Any?, Any?) -> Any?)(p0, p1)
    }
}
