/*
 * Holds the container, status and changed value of one LiveTvScreenKt.CountryFilterSection call
 * and runs it again from h with the composer h receives. The kind field is stored but never read.
 */
package app.guide;

import app.livetv.loader.LiveTvStatus;
import app.wiring.AppContainer;

/** Restart block of LiveTvScreenKt.CountryFilterSection: runs it again with the same container and status. */
public final class CountryFilterRestart implements ia.e_2 {
    public final AppContainer container;
    public final LiveTvStatus status;
    public final int changed;
    public final int kind;

    public CountryFilterRestart(AppContainer container, LiveTvStatus status, int changed, int kind) {
        this.container = container;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LiveTvScreenKt.CountryFilterSection(this.container, this.status, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
