package addon.ui;

import app.bellebex.PlayerPrefs;
import app.settings.SettingsStore;

/** An "Up Next countdown" chip (kind 1): saves its number of seconds as the countdown before the next episode. */
public final class q0 implements ia.a_2 {
    public final SettingsStore settings;
    public final int seconds;
    public final int kind;

    public q0(SettingsStore settings, int seconds, int kind) {
        this.settings = settings;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int seconds = this.seconds;
        // Mask 1048063 has every bit of the twenty set but 0x200, the tenth argument, upNextSeconds.
        this.settings.emit(p -> PlayerPrefs.copy(p, 0, null, 0.0, 0, false, null, null, null, false, seconds, false, null, false, false, false,
                false, false, null, false, 0.0f, 1048063));
        return t9.x_2.a;
    }
}
