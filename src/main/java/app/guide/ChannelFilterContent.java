/*
 * Draws GuidePartsKt.channelFilters with the stored container and status when the changed test
 * below passes. The scope argument and kind are not read.
 */
package app.guide;

import app.wiring.AppContainer;

/** Content of the channel filter card in the playlist settings (kind 0). */
public final class ChannelFilterContent implements ia.f_2 {
    public final AppContainer container;
    public final s0.u0_2 status;
    public final int kind;

    public ChannelFilterContent(AppContainer container, s0.u0_2 status, int kind) {
        this.container = container;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        // The second argument is false only when bit 0x10 is set and 0x01 is clear, as for 16 or
        // 48. A value of 17 keeps it true.
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            GuidePartsKt.channelFilters(this.container, this.status, c, 0);
        } else {
            c.V();
        }
        return t9.x_2.a;
    }
}
