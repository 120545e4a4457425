package app.ui;

import app.guide.GuidePartsKt;
import app.livetv.loader.LiveChannel;

/** Content of the channel cell at the start of a guide row (kind 1). */
public final class ChannelCellContent implements ia.f_2 {
    public final LiveChannel channel;
    public final boolean isCurrent;
    public final int kind;

    public ChannelCellContent(LiveChannel channel, boolean isCurrent, int kind) {
        this.channel = channel;
        this.isCurrent = isCurrent;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            GuidePartsKt.channelCell(this.channel, this.isCurrent, c, 0);
        } else {
            c.V();
        }
        return t9.x_2.a;
    }
}
