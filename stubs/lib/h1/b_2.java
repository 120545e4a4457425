// Stand-in for androidx.media3.common.BasePlayer under its minified name; forwards to a real player.
package h1;

import androidx.media3.common.Player;

public class b_2 extends androidx.media3.common.ForwardingPlayer {
    public b_2(Player player) {
        super(player);
    }

    /** pause */
    public final void t() {
        pause();
    }

    /** seekToCurrentItem(command, positionMs) */
    public final void z(int command, long positionMs) {
        seekTo(positionMs);
    }

    /** isPlaying */
    public final boolean o() {
        return isPlaying();
    }
}
