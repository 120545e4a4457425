package d8;

import app.guide.ChannelPlayer;
import app.guide.LiveTvScreenKt;
import app.livetv.loader.LiveChannel;

import java.util.List;
import java.util.Set;

/**
 * The live player's guide overlay (shown while the overlay or the channel list is up): the playing
 * channel's guide row, its programmes now and next, with its favourite mark. Nothing without a channel.
 */
public final class y_2 implements ia.f_2 {
    public final ChannelPlayer model;
    public final LiveChannel channel;
    public final List programs;
    public final String channelId;
    public final s0.b1_2 nowMs;
    public final s0.u0_2 favorites;

    public y_2(ChannelPlayer model, LiveChannel channel, List programs, String channelId, s0.b1_2 nowMs, s0.u0_2 favorites) {
        this.model = model;
        this.channel = channel;
        this.programs = programs;
        this.channelId = channelId;
        this.nowMs = nowMs;
        this.favorites = favorites;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        ((Integer) changed).intValue();
        if (this.channel != null) {
            boolean favorite = ((Set) this.favorites.getValue()).contains(this.channelId);
            LiveTvScreenKt.ChannelGuideRow(this.model, this.channel, this.programs, this.nowMs.h(), favorite, c, 0);
        }
        return t9.x_2.a;
    }
}
