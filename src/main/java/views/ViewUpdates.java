package views;

import android.util.TypedValue;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.bellebex.PlayerPrefs;

/**
 * The player view's update block (kind 7): it shows this player, with subtitles styled as
 * Settings › Playback says (size, colour, background opacity, bold, distance from the bottom).
 */
public final class ViewUpdates implements ia.c_2 {
    public final int kind;
    public final ExoPlayer exoPlayer;
    public final s0.u0_2 prefsState;

    public ViewUpdates(int kind, ExoPlayer exoPlayer, s0.u0_2 prefsState) {
        this.kind = kind;
        this.exoPlayer = exoPlayer;
        this.prefsState = prefsState;
    }

    @Override
    public Object a(Object view) {
        PlayerView playerView = (PlayerView) view;
        if (playerView.getPlayer() != exoPlayer) {
            playerView.setPlayer(exoPlayer);
        }
        SubtitleView subtitles = playerView.getSubtitleView();
        PlayerPrefs prefs = (PlayerPrefs) prefsState.getValue();
        if (subtitles != null && prefs != null) {
            int color;
            try {
                color = android.graphics.Color.parseColor(prefs.subtitleColor);
            } catch (IllegalArgumentException e) {
                color = android.graphics.Color.WHITE;
            }
            int background = ((int) Math.round(prefs.subtitleBackground * 255) << 24);
            subtitles.setStyle(new CaptionStyleCompat(color, background, 0, CaptionStyleCompat.EDGE_TYPE_NONE, 0,
                    prefs.subtitleBold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT));
            subtitles.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.subtitleSize);
            subtitles.setBottomPaddingFraction(prefs.subtitlePosition / 100f);
            subtitles.setApplyEmbeddedFontSizes(false);
        }
        return t9.x_2.a;
    }
}
