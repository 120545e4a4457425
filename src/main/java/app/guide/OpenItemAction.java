/*
 * Captures a channel, the channel list, the host player and the navigation state, and when b()
 * runs forwards them unchanged to LiveTvScreenKt2.playChannel, so a click reuses the values
 * captured when ChannelListContent built it.
 */
package app.guide;

import java.util.List;

public final class OpenItemAction implements ia.a_2 {
    public final app.livetv.loader.LiveChannel channel;
    public final List channels;
    public final ChannelPlayer host;
    public final app.home.ui.NavState actions;

    public OpenItemAction(ChannelPlayer host, List list, app.livetv.loader.LiveChannel channel, app.home.ui.NavState actions) {
        this.channel = channel;
        this.channels = list;
        this.host = host;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        app.home.ui.NavState actions = this.actions;
        app.livetv.loader.LiveChannel channel = this.channel;
        LiveTvScreenKt2.playChannel(this.host, this.channels, channel, actions);
        return t9.x_2.a;
    }
}
