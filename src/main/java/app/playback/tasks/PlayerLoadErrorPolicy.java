package app.playback.tasks;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** Gives a failing source two retries, so the player reports it (and falls back) soon. */
public final class PlayerLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public PlayerLoadErrorPolicy() {
        super(2);
    }
}
