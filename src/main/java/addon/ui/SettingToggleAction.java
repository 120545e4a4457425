/*
 * Flips one boolean or two-valued player/display preference by handing SettingsStore.emit a
 * function that maps the old PlayerPrefs to a new one.
 */
package addon.ui;

import app.bellebex.PlayerPrefs;
import app.settings.SettingsStore;

/**
 * A settings switch's action: flips one player/display setting (0 true black, 1 bold subtitles,
 * 2 remember subtitles per show, 3 hide spoilers, 4 only cached sources, 5 torrents without a
 * service, 6 Up Next, 7 autoplay, 8 stream info, 12 night mode) and saves it.
 */
public final class SettingToggleAction implements ia.a_2 {
    public final SettingsStore settings;
    public final int kind;

    public SettingToggleAction(SettingsStore settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        this.settings.emit(p -> toggled(p, kind));
        return t9.x_2.a;
    }

    /**
     * Builds a new PlayerPrefs in which only the field tied to kind changes. For example, kind 7
     * with autoplay true gives autoplay false, with every other field copied. A kind with no field
     * here, such as 9, returns an unchanged copy.
     */
    static PlayerPrefs toggled(PlayerPrefs p, int kind) {
        boolean subtitleBold = kind == 1 ? !p.subtitleBold : p.subtitleBold;
        // A two-way cycle: "remember" becomes "auto", and any other value, null included, becomes
        // "remember".
        String subtitleStart = kind == 2 ? ("remember".equals(p.subtitleStart) ? "auto" : "remember") : p.subtitleStart;
        boolean upNext = kind == 6 ? !p.upNext : p.upNext;
        boolean nightMode = kind == 12 ? !p.nightMode : p.nightMode;
        boolean streamInfo = kind == 8 ? !p.streamInfo : p.streamInfo;
        boolean autoplay = kind == 7 ? !p.autoplay : p.autoplay;
        boolean hideSpoilers = kind == 3 ? !p.hideSpoilers : p.hideSpoilers;
        boolean cachedOnly = kind == 4 ? !p.cachedOnly : p.cachedOnly;
        boolean torrentDirect = kind == 5 ? !p.torrentDirect : p.torrentDirect;
        boolean trueBlack = kind == 0 ? !p.trueBlack : p.trueBlack;
        // The arguments are positional, so their order must follow the PlayerPrefs constructor;
        // two swapped booleans would still compile.
        return new PlayerPrefs(p.subtitleSize, p.subtitleColor, p.subtitleBackground, p.subtitlePosition, subtitleBold, p.subtitleLanguage,
                subtitleStart, p.skipIntro, upNext, p.upNextSeconds, nightMode, p.audioLanguage, streamInfo, autoplay, hideSpoilers, cachedOnly,
                torrentDirect, p.theme, trueBlack, p.uiZoom);
    }
}
