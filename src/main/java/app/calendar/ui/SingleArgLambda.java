package app.calendar.ui;

import addon.ui.SettingsPageContent;

import app.wiring.AppContainer;

/** The settings page's list content (kind 8): one item holding the sections of the page that page names. */
public final class SingleArgLambda implements ia.c_2 {
    public final int kind;
    public final s0.u0_2 page;
    public final AppContainer container;

    public SingleArgLambda(int kind, s0.u0_2 page, AppContainer container) {
        this.kind = kind;
        this.page = page;
        this.container = container;
    }

    @Override
    public final Object a(Object listScope) {
        SettingsPageContent sections = new SettingsPageContent(this.page, this.container);
        ia.f_2 item = (itemScope, composer, changed) -> sections.h(composer, changed);
        w.h_2.q((w.h_2) listScope, null, new c1.i_2(-1240431112, true, item), 2);
        return t9.x_2.a;
    }
}
