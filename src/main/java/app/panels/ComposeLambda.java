/*
 * Keeps SettingsRow's icon, title, subtitle and changed flags so h can call SettingsRow again on
 * the composer it is given.
 */
package app.panels;

import addon.ui.SettingsScreens;

/** Restart of SettingsScreens.SettingsRow (kind 9) with its captured arguments. */
public final class ComposeLambda implements ia.e_2 {
    public final v1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public ComposeLambda(v1.f_2 icon, String title, String subtitle, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The incoming flags are ignored; the stored ones go through s0.p_2.J with the lowest bit
        // set, so 8 becomes 9.
        SettingsScreens.SettingsRow(this.icon, this.title, this.subtitle, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
