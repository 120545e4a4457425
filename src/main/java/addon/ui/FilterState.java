package addon.ui;

/** The settings page header shown above a page's sections: its title and what the page holds. */
public final class FilterState {
    public static final c1.i_2 headerContent = new c1.i_2(-1251472370, false, (ia.g_2) (scope, pageObj, composerObj, changedObj) -> {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        FeaturedItem page = (FeaturedItem) pageObj;
        t2.m0_2 titleStyle = ((d7.p0_2) composer.j(d7.q0.a)).f;
        d7.o0.b(page.title, null, k8.a_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        d7.o0.b(page.subtitle, null, k8.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        return t9.x_2.a;
    });

    private FilterState() {
    }

    /** Imports collections from url (SettingsPanelsKt.importCollections, under the name SettingsCallbackLambda calls). */
    public static void applyServiceUrl(ua.x_2 scope, s0.u0_2 busy, s0.u0_2 error, app.wiring.AppContainer appContainer,
            s0.u0_2 imported, s0.u0_2 message, s0.u0_2 info, String url) {
        SettingsPanelsKt.importCollections(scope, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) error, appContainer,
                (androidx.compose.runtime.MutableState) imported, (androidx.compose.runtime.MutableState) message, (androidx.compose.runtime.MutableState) info, url);
    }
}
