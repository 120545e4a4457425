package app.theme;

import java.util.List;

/** The accent themes the Display settings offer; "default" is the app's own accent. */
public final class ThemeDefaults {
    public static final List themes = p0.a_2.E(new MdTheme[]{
        new MdTheme("default", "Default", ThemeColors.accentPrimary, ThemeColors.accentFocus),
        new MdTheme("coral", "Coral", ThemeColors.accentTertiary, ThemeColors.accentTertiary),
        new MdTheme("green", "Green", ThemeColors.active(), ThemeColors.active()),
        new MdTheme("gold", "Gold", ThemeColors.favorite(), ThemeColors.favorite()),
    });

    private ThemeDefaults() {
    }
}
