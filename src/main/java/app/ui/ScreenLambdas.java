/*
 * Recomposes HomeScreenKt.DetailOverlay with the saved changed flags when its group restarts.
 */
package app.ui;

import app.continuewatching.HomeScreenKt;

/** Restart block of HomeScreenKt.DetailOverlay (the loading row). */
public final class ScreenLambdas implements ia.e_2 {
    public final int changed;

    public ScreenLambdas(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The lowest bit is forced on before the flags go through s0.p_2.J.
        HomeScreenKt.DetailOverlay(s0.p_2.J(changed | 1), (s0.e0_2) composer);
        return t9.x_2.a;
    }
}
