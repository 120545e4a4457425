/*
 * Adapts a two-argument callback into a call to LiveTvScreenKt2.LiveTvContent, passing on the
 * stored container, navigation state, player route, programme list and three time values.
 */
package app.guide;

import java.util.List;

import app.wiring.AppContainer;
import app.home.ui.NavState;

final public class ProgrammeSheetContent implements ia.e_2 {
    public final AppContainer channel;
    public final NavState state;
    public final ChannelPlayer route;
    public final List programmes;
    public final long fromTime, toTime, nowTime;
    public final int flags;

    public ProgrammeSheetContent(AppContainer channel, NavState state, ChannelPlayer route, List programmes, long fromTime, long toTime, long nowTime, int flags) {
        this.channel = channel;
        this.state = state;
        this.route = route;
        this.programmes = programmes;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.nowTime = nowTime;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.e0_2 it = (s0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags with bit 0 set go through J, and the result is passed on as the change
        // value instead of the incoming argument.
        int changed = s0.p_2.J(this.flags | 1);
        LiveTvScreenKt2.LiveTvContent(channel, this.state, route, programmes, fromTime, toTime, nowTime, it, changed);
        return t9.x_2.a;
    }
}
