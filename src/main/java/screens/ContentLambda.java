package screens;

import app.guide.LiveTvScreenKt;
import app.wiring.AppContainer;

/**
 * The item of Live TV's empty screen (kind 0): with no source yet, the screen is the form that
 * adds a playlist.
 */
public final class ContentLambda implements ia.f_2 {
    public final AppContainer container;
    public final int kind;

    public ContentLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            LiveTvScreenKt.PlaylistImportForm(container, composer, 0);
        }
        return t9.x_2.a;
    }
}
