/*
 * Applies a fixed playback speed when b is called: it writes the value into speedState, then gives
 * the player new parameters that carry the value and keep the second field of the current ones.
 */
package app.playback.tasks;

import androidx.media3.exoplayer.ExoPlayer;

import i4.l0_2;

import s0.u0_2;

public final class PlaybackSpeedEffect implements ia.a_2 {
    public final ExoPlayer playerEvents;
    public final u0_2 speedState;
    public final float value;

    public PlaybackSpeedEffect(float f, ExoPlayer exoPlayer, u0_2 mutableState) {
        this.value = f;
        this.playerEvents = exoPlayer;
        this.speedState = mutableState;
    }

    @Override
    public final Object b() {
        u0_2 mutableState = this.speedState;
        float f = this.value;
        mutableState.setValue(Float.valueOf(f));
        q4.b0_2 player = (q4.b0_2) (h1.b_2) this.playerEvents;
        player.w0();
        l0_2 current = player.u0.o;
        // For a value of 1.5 and a current.b of 1.0, the player receives l0_2(1.5, 1.0).
        player.n0(new l0_2(f, current.b));
        return t9.x_2.a;
    }
}
