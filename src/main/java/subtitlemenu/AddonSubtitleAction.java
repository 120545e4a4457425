/*
 * Holds a chosen addon subtitle together with the player, the app container and three state
 * holders. Each invocation of b() passes them all to PlayerScreen.applySubtitle with a final true
 * argument.
 */
package subtitlemenu;

import androidx.media3.exoplayer.ExoPlayer;
import app.home.ui.Player;
import app.playback.tasks.PlayerScreen;
import app.skip.AddonSubtitle;
import app.wiring.AppContainer;

/** Picking an addon's subtitle: it is loaded beside the stream, and remembered for the show. */
public final class AddonSubtitleAction implements ia.a_2 {
    public final AddonSubtitle subtitle;
    public final ExoPlayer exoPlayer;
    public final AppContainer container;
    public final Player player;
    public final s0.u0_2 selectedSubtitleUrl;
    public final s0.u0_2 sourceState;
    public final s0.u0_2 subtitleApplied;

    public AddonSubtitleAction(AddonSubtitle subtitle, ExoPlayer exoPlayer, AppContainer container, Player player, s0.u0_2 selectedSubtitleUrl,
                               s0.u0_2 sourceState, s0.u0_2 subtitleApplied) {
        this.subtitle = subtitle;
        this.exoPlayer = exoPlayer;
        this.container = container;
        this.player = player;
        this.selectedSubtitleUrl = selectedSubtitleUrl;
        this.sourceState = sourceState;
        this.subtitleApplied = subtitleApplied;
    }

    @Override
    public Object b() {
        // Every call reapplies the same subtitle, because all seven values are fixed at
        // construction, so the object can be invoked repeatedly without changing what it applies.
        PlayerScreen.applySubtitle(exoPlayer, container, player, selectedSubtitleUrl, sourceState, subtitleApplied, subtitle, true);
        return t9.x_2.a;
    }
}
