/*
 * Reacts to player events for a ChannelPlayer. On errors it restarts at the live edge, moves to
 * the next source, retries the current source up to three times, or hides the player and sets a
 * message. State changes control visibility, and track changes report whether a text track exists.
 */
package app.guide;

import java.util.Iterator;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackListener implements Player.Listener {
    public final ChannelPlayer playback;

    public PlaybackListener(ChannelPlayer playback) {
        this.playback = playback;
    }

    @Override
    public final void onPlayerError(PlaybackException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ChannelPlayer playback = this.playback;
        ExoPlayer player = playback.getPlayer();
        if (player == null) {
            return;
        }
        // behind the live window: restart at the default position and prepare again
        if (e.errorCode == 1002) {
            player.seekToDefaultPosition();
            player.prepare();
            return;
        }
        // The next source is tried only before fallbackTried is set; sourceIndex is advanced first
        // so that playCurrentSource picks it up.
        if (!playback.fallbackTried && playback.sourceIndex + 1 < playback.sources.size()) {
            playback.sourceIndex++;
            playback.playCurrentSource();
            return;
        }
        // After reaching ready with no current window, the same source is retried;
        // onPlaybackStateChanged resets attemptCount on ready.
        if (playback.fallbackTried && playback.getCurrentWindow() == null) {
            int attempts = playback.attemptCount;
            if (attempts < 3) {
                playback.attemptCount = attempts + 1;
                playback.playCurrentSource();
                return;
            }
        }
        playback.setVisible(false);
        playback.errorMessage.setValue(playback.getCurrentWindow() != null ? "The provider didn't play this programme." : "This channel isn't playing right now.");
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        ChannelPlayer playback = this.playback;
        boolean visible = true;
        // Visible while buffering (state 2), or when idle (state 1) with no error message;
        // otherwise hidden.
        if (i != 2 && (i != 1 || playback.getErrorMessage() != null)) {
            visible = false;
        }
        playback.setVisible(visible);
        if (i == 3) {
            playback.fallbackTried = true;
            playback.attemptCount = 0;
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        boolean hasType3 = false;
        if (!groups.isEmpty()) {
            Iterator<Tracks.Group> it = groups.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Tracks.Group group = it.next();
                // Type 3 is C.TRACK_TYPE_TEXT; one such group is enough.
                if (group.getType() == 3) {
                    hasType3 = true;
                    break;
                }
            }
        }
        this.playback.pendingReload.setValue(hasType3);
    }
}
