// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its minified name; listeners go to the real player.
package r4;

import androidx.media3.exoplayer.ExoPlayer;

public final class f_2 {
    /** listeners */
    public final Listeners f;

    public f_2(ExoPlayer player) {
        this.f = new Listeners(player);
    }

    /** ListenerSet of the collector. */
    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        /** add */
        public void a(c_2 listener) {
            player.addAnalyticsListener(listener);
        }
    }
}
