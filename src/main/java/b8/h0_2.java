package b8;

import app.guide.ChannelPlayer;
import app.home.ui.NavState;

/**
 * Back in the live player: an open channel list closes first; otherwise playback stops, the guide
 * will open on this channel, and the player leaves the screen.
 */
public final class h0_2 implements ia.a_2 {
    public final ChannelPlayer model;
    public final String channelId;
    public final NavState navState;
    public final s0.u0_2 showChannelList;

    public h0_2(ChannelPlayer model, String channelId, NavState navState, s0.u0_2 showChannelList) {
        this.model = model;
        this.channelId = channelId;
        this.navState = navState;
        this.showChannelList = showChannelList;
    }

    @Override
    public final Object b() {
        if ((Boolean) this.showChannelList.getValue()) {
            this.showChannelList.setValue(Boolean.FALSE);
        } else {
            this.model.release();
            this.model.initialFocusId = this.channelId;
            this.navState.popBack();
        }
        return t9.x_2.a;
    }
}
