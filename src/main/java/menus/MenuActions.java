package menus;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import app.home.ui.Player;
import app.wiring.AppContainer;

/** The subtitle menu's "Off" (kind 3): text tracks off, remembered for the show as no subtitles. */
public final class MenuActions implements ia.a_2 {
    public final AppContainer container;
    public final Player player;
    public final s0.u0_2 selectedSubtitleUrl;
    public final ExoPlayer exoPlayer;
    public final int kind;

    public MenuActions(AppContainer container, Player player, s0.u0_2 selectedSubtitleUrl, ExoPlayer exoPlayer, int kind) {
        this.container = container;
        this.player = player;
        this.selectedSubtitleUrl = selectedSubtitleUrl;
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selectedSubtitleUrl.setValue(null);
        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
        container.settings.saveSubtitleChoice(player.item.id, "");
        return t9.x_2.a;
    }
}
