/*
 * Keeps one SettingsContent call's arguments so that h can run it again with the composer it is
 * given; h ignores kind and its own second argument.
 */
package e8;

import addon.ui.SettingsScreenKt;
import app.home.ui.NavState;
import app.wiring.AppContainer;

/** Restart of SettingsScreenKt.SettingsContent (kind 2) with its captured arguments. */
public final class a_2 implements ia.e_2 {
    public final AppContainer container;
    public final NavState navState;
    public final int changed;
    public final int kind;

    public a_2(AppContainer container, NavState navState, int changed, int kind) {
        this.container = container;
        this.navState = navState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored flags are ORed with 1 before s0.p_2.J, so the lowest bit is set whatever the
        // first call passed.
        SettingsScreenKt.SettingsContent(this.container, this.navState, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
