/*
 * Draws GuidePartsKt.countryChips with the stored selected set, container and status when the
 * changed test passes. The scope argument is not read, and 0 goes in as that function's changed
 * value.
 */
package app.guide;

import app.livetv.loader.LiveTvStatus;
import app.wiring.AppContainer;

import java.util.Set;

/** Content of the country chips row in the playlist settings. */
public final class CountryChipsContent implements ia.f_2 {
    public final Set selected;
    public final AppContainer container;
    public final LiveTvStatus status;

    public CountryChipsContent(Set selected, AppContainer container, LiveTvStatus status) {
        this.selected = selected;
        this.container = container;
        this.status = status;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        // A changed value of 16 makes the second argument false, while 1 or 17 leave it true.
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            GuidePartsKt.countryChips(this.selected, this.container, this.status, c, 0);
        } else {
            c.V();
        }
        return t9.x_2.a;
    }
}
