package b8

import app.guide.Catchup
import app.guide.ChannelPlayer
import app.guide.runEffect
import app.home.ui.LivePlayer
import kotlin.coroutines.Continuation

/**
 * The live player's start (kind 1): plays the destination's channel with its zap list, as a
 * catch-up window when the destination names one.
 */
class o0(private val player: LivePlayer, private val model: ChannelPlayer, completion: Continuation<*>?, private val kind: Int) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        val start = player.catchupStart
        val end = player.catchupEnd
        val window = if (start != null && end != null) Catchup(start, end, player.title) else null
        model.play(player.channelId, player.zapList, window)
    }
}
