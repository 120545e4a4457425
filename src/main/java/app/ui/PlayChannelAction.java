package app.ui;

import app.guide.ChannelPlayer;
import app.guide.LiveTvScreenKt2;
import app.home.ui.NavState;
import app.livetv.loader.LiveChannel;

import java.util.List;

/** "Watch" on the card of a programme on air: closes the card and plays its channel with the shown list to zap through. */
public final class PlayChannelAction implements ia.a_2 {
    public final LiveChannel channel;
    public final s0.u0_2 programState;
    public final List list;
    public final ChannelPlayer model;
    public final NavState navState;

    public PlayChannelAction(LiveChannel channel, s0.u0_2 programState, List list, ChannelPlayer model, NavState navState) {
        this.channel = channel;
        this.programState = programState;
        this.list = list;
        this.model = model;
        this.navState = navState;
    }

    @Override
    public final Object b() {
        this.programState.setValue(null);
        LiveTvScreenKt2.playChannel(this.model, this.list, this.channel, this.navState);
        return t9.x_2.a;
    }
}
