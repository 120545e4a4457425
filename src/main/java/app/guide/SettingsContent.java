package app.guide;

import app.wiring.AppContainer;

/**
 * Settings panel content for a list item: hands on to the SettingsSectionContent of the same state, container
 * and section.
 */
public final class SettingsContent implements ia.f_2 {
    public final SettingsSectionContent content;

    public SettingsContent(runtime.MutableState2 state, AppContainer appContainer, int section) {
        content = new SettingsSectionContent((s0.u0_2) state, appContainer, section);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
