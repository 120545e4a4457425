package app.guide

import app.livetv.loader.LiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [block] as the body of a LaunchedEffect handed over as a plain two-argument function. */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(scope: Any?, continuation: Any?, block: suspend CoroutineScope.() -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

/** The live player's clock: the time now, updated every second while the player is shown. */
class ClockTicker(private val nowMs: s0.b1_2, completion: Continuation<*>?, private val kind: Int) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        while (true) {
            nowMs.i(System.currentTimeMillis())
            delay(1_000L)
        }
    }
}

/** Moves the focus to [requester] once, when the form opens. */
class FocusOnStart(private val requester: n1.x_2, completion: Continuation<*>?) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        runCatching { requester.requestFocus() }
    }
}

/**
 * Scrolls the guide to the channel it should open on (the last one played) and focuses the list;
 * with no such channel in [list] the list stays at the top.
 */
class InitialFocusEffect(
    private val initialId: String?,
    private val model: ChannelPlayer,
    private val list: List<*>,
    private val listState: w.t_2,
    private val requester: n1.x_2,
    completion: Continuation<*>?,
) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        val index = list.indexOfFirst { (it as LiveChannel).id == initialId }
        if (index >= 0) listState.scrollToItem(index)
        runCatching { requester.requestFocus() }
    }
}
