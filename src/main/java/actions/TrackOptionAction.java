package actions;

import androidx.media3.exoplayer.ExoPlayer;
import app.home.ui.Player;
import app.playback.tasks.Genre;
import app.playback.tasks.PlayerScreen;
import app.wiring.AppContainer;

/** Picking an embedded subtitle track: it plays, and it is remembered for the show. */
public final class TrackOptionAction implements ia.a_2 {
    public final Genre track;
    public final AppContainer container;
    public final Player player;
    public final s0.u0_2 selectedSubtitleUrl;
    public final ExoPlayer exoPlayer;

    public TrackOptionAction(Genre track, AppContainer container, Player player, s0.u0_2 selectedSubtitleUrl, ExoPlayer exoPlayer) {
        this.track = track;
        this.container = container;
        this.player = player;
        this.selectedSubtitleUrl = selectedSubtitleUrl;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public Object b() {
        selectedSubtitleUrl.setValue(null);
        PlayerScreen.selectTrack(exoPlayer, track, 3);
        container.settings.saveSubtitleChoice(player.item.id, track.language == null ? "" : track.language);
        return t9.x_2.a;
    }
}
