package app.guide;

import java.util.List;

/**
 * Opens channel against the channels list it was given. ChannelListContent passes its rows list
 * here, not channelList.
 */
public final class OpenItemAction implements ia.a_2 {
    public final q7.b_2 channel;
    public final List channels;
    public final ChannelPlayer host;
    public final w7.f_2 actions;

    public OpenItemAction(ChannelPlayer host, List list, q7.b_2 channel, w7.f_2 actions) {
        this.channel = channel;
        this.channels = list;
        this.host = host;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        w7.f_2 actions = this.actions;
        q7.b_2 channel = this.channel;
        LiveTvScreenKt.openChannel(this.host, this.channels, channel, actions);
        return t9.x_2.a;
    }
}
