/*
 * Stores the arguments for LiveTvScreenKt2.ChannelProgramRow and replays that call when it is
 * given a composer. The guide, the channel list, the loading and focus flags, the selected time,
 * the selection and navigation callbacks, the weight and the state all pass through unchanged. The
 * flags for the replayed call are always rebuilt from the constant 9 through s0.p_2.J.
 */
package app.guide;

import app.livetv.loader.LiveChannel;

import java.util.List;

public final class LiveTvChannelsPanel implements ia.e_2 {
    public final LiveChannel guide;
    public final List channels;
    public final boolean showLoading;
    public final boolean hasFocus;
    public final long selectedTime;
    public final ia.c_2 onChannelSelect;
    public final ia.c_2 onProgramSelect;
    public final float weight;
    public final ia.a_2 onLeft;
    public final ia.a_2 onRight;
    public final ia.c_2 onBack;
    public final n1.x_2 state;

    public LiveTvChannelsPanel(LiveChannel liveChannel, List list, boolean showLoading, boolean hasFocus,
            long selectedTime, ia.c_2 onChannelSelect, ia.c_2 onProgramSelect, float weight, ia.a_2 onLeft,
            ia.a_2 onRight, ia.c_2 onBack, n1.x_2 state, int changed) {
        this.guide = liveChannel;
        this.channels = list;
        this.showLoading = showLoading;
        this.hasFocus = hasFocus;
        this.selectedTime = selectedTime;
        this.onChannelSelect = onChannelSelect;
        this.onProgramSelect = onProgramSelect;
        this.weight = weight;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Number) obj2).intValue();
        // The flags for ChannelProgramRow come only from J applied to 9, not from the second
        // argument.
        int updatedChanged = s0.p_2.J(9);
        LiveTvScreenKt2.ChannelProgramRow(this.guide, this.channels, this.showLoading, this.hasFocus,
                this.selectedTime, this.onChannelSelect, this.onProgramSelect, this.weight, this.onLeft,
                this.onRight, this.onBack, this.state, composer, updatedChanged);
        return t9.x_2.a;
    }
}
