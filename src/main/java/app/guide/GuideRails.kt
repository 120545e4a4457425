package app.guide

import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The hockey games (kind 0) or sports channels (kind 1) rail of the guide, as channel ids. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.collectRail(container: AppContainer, kind: Int): List<String> =
    (ChannelListCollector(container, null, kind) as suspend CoroutineScope.() -> Any?).invoke(this) as List<String>

/**
 * The guide's clock and its sports rails: every minute the clock moves on and the hockey games and
 * sports channels are collected again, since what airs changes with the time.
 */
class PageRefreshJob(
    private val clock: s0.b1_2,
    private val container: AppContainer,
    private val hockeyIds: s0.u0_2,
    private val sportsIds: s0.u0_2,
    completion: Continuation<*>?,
) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        while (true) {
            delay(60_000L)
            clock.i(System.currentTimeMillis())
            hockeyIds.value = collectRail(container, 0)
            sportsIds.value = collectRail(container, 1)
        }
    }
}
