/*
 * Runs one of two suspended jobs, picked by kind. Kind 0 waits for a delay scaled from the segment
 * and then makes a fixed sequence of calls on the player, using the stored position. Any other
 * kind passes the position, together with the state's value, to a call on the animatable.
 */
package app.playback.tasks

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import l.b1_2
import l.z0_2
import s0.a1_2

class PlayerRestartTask(
    private val target: Any,
    private val position: Long,
    private val source: Any,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val player = target as ExoPlayer
                val segment = source as a1_2
                // The wait grows in steps of 1.5 seconds, so a segment value of 2 waits 3000 ms
                // before any call is made on the player.
                delay(segment.h() * 1500L)
                (player as h1.b_2).z(5, position)
                val impl = player as q4.b0_2
                impl.f0()
                impl.w0()
                impl.t0(1, true)
            }
            else -> {
                val state = source as b1_2
                val animatable = target as z0_2
                val result = animatable.a.c(f3.l_2(position), state.w)
                val bound = result.b
                val reached = m.g_2.BoundReached
            }
        }
    }
}
