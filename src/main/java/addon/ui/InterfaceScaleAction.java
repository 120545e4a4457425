package addon.ui;

import app.bellebex.PlayerPrefs;
import app.settings.SettingsStore;

/** A Display "Interface size" chip: saves its scale (1.0 is normal). */
public final class InterfaceScaleAction implements ia.a_2 {
    public final SettingsStore settings;
    public final float scale;

    public InterfaceScaleAction(SettingsStore settings, float scale) {
        this.settings = settings;
        this.scale = scale;
    }

    @Override
    public final Object b() {
        float scale = this.scale;
        this.settings.emit(p -> new PlayerPrefs(p.subtitleSize, p.subtitleColor, p.subtitleBackground, p.subtitlePosition, p.subtitleBold,
                p.subtitleLanguage, p.subtitleStart, p.skipIntro, p.upNext, p.upNextSeconds, p.nightMode, p.audioLanguage, p.streamInfo, p.autoplay,
                p.hideSpoilers, p.cachedOnly, p.torrentDirect, p.theme, p.trueBlack, scale));
        return t9.x_2.a;
    }
}
