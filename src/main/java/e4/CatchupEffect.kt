@file:JvmMultifileClass
@file:JvmName("EffectsKt")

package e4

import app.guide.ChannelPlayer
import kotlinx.coroutines.delay

/**
 * e4.c_2 kind 1, keyed on the live player: while a catch-up programme plays, its position and
 * length are read twice a second for the progress bar (an unknown length reads as 0).
 */
suspend fun followCatchupPosition(model: ChannelPlayer, position: s0.b1_2, duration: s0.b1_2) {
    while (true) {
        val player = model.player()
        if (player != null) {
            position.i(player.currentPosition.coerceAtLeast(0L))
            duration.i(player.duration.coerceAtLeast(0L))
        }
        delay(500L)
    }
}
