package b0;

import app.guide.ChannelPlayer;

/** A channel picked in the live player's channel list (kind 7): the list closes and that channel plays. */
public final class k0_2 implements ia.c_2 {
    public final String channelId;
    public final ChannelPlayer model;
    public final s0.u0_2 showChannelList;
    public final int kind;

    public k0_2(String channelId, ChannelPlayer model, s0.u0_2 showChannelList, int kind) {
        this.channelId = channelId;
        this.model = model;
        this.showChannelList = showChannelList;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        this.showChannelList.setValue(Boolean.FALSE);
        if (!id.equals(this.channelId)) {
            this.model.play((String) id, this.model.zapList, null);
        }
        return t9.x_2.a;
    }
}
