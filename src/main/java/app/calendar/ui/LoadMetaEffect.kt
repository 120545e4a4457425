package app.calendar.ui

import androidx.compose.runtime.MutableState
import app.dalsanix.tv.data.addons.Meta
import app.home.ui.Details
import app.ui.MutableState2
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the details screen's meta: the first commit's body for it, [CoroutineTask] kind 2 (the
 * first installed addon that serves the title's meta answers, then TMDB enriches it).
 */
class LoadMetaEffect(
    private val container: AppContainer,
    private val details: Details,
    private val metaState: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineTask(container, details, metaState as MutableState2<*>, loading as MutableState2<*>, null).h(scope, it)
        }
    }
}

/**
 * The details page's kids check once its meta has loaded: [blocked] turns true when the title may
 * not play on this profile, and the page says so in place of its play actions and episodes.
 */
suspend fun checkKidsBlocked(container: AppContainer, metaState: s0.u0_2, blocked: s0.u0_2) {
    val meta = metaState.value as Meta? ?: return
    blocked.value = !container.contentFilter.isAllowed(meta.toMetaPreview())
}
