/*
 * Supplies two callbacks that host an ExoPlayer in a PlayerView. Variant 0 rebinds an existing
 * view to the captured player. Any other variant builds a new PlayerView bound to that player,
 * with the controller off, focus off, the screen kept on, no buffering indicator and embedded
 * subtitle font sizes ignored.
 */
package app.guide;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewFactory implements ia.c_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                ja.k_2.e(playerView, "view");
                // Assigning only when the player differs skips a redundant setPlayer call on
                // repeated updates that use the same player.
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                return t9.x_2.a;
            default:
                Context context = (Context) obj;
                ja.k_2.e(context, "ctx");
                PlayerView newPlayerView = new PlayerView(context);
                // With no built-in controller and no focus, this view adds no on-screen controls
                // and does not take key focus itself.
                newPlayerView.setUseController(false);
                newPlayerView.setFocusable(false);
                newPlayerView.setKeepScreenOn(true);
                newPlayerView.setShutterBackgroundColor(-16777216);
                // Passing 0 to setShowBuffering means the view never draws a buffering spinner of
                // its own.
                newPlayerView.setShowBuffering(0);
                SubtitleView subtitleView = newPlayerView.getSubtitleView();
                // getSubtitleView can return null, so the font-size setting is guarded.
                if (subtitleView != null) {
                    subtitleView.setApplyEmbeddedFontSizes(false);
                }
                newPlayerView.setPlayer(this.player);
                return newPlayerView;
        }
    }
}
