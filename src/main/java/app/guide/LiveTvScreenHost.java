/*
 * Serves two callers through one class, with the variant fixed by the constructor that ran. The
 * first constructor puts a ChannelPlayer, a channel and a list into the generic Object fields and
 * replays LiveTvScreenKt.ChannelGuideRow with them. The second puts a text toolbar, a modifier and
 * a color set into the same fields and passes n1_2.t.a(textToolbar) with m0.c_2 content to
 * s0.p_2.a. The field names fit only the second use, so each branch casts them back to its own
 * types.
 */
package app.guide;

import app.livetv.loader.LiveChannel;

import j2.n1_2;
import j2.s2_2;

import java.util.List;

public final class LiveTvScreenHost implements ia.e_2 {
    public final int variant;
    public final Object content;
    public final Object modifier;
    public final Object colors;
    public final long timeMillis;
    public final boolean showControls;

    public LiveTvScreenHost(ChannelPlayer channelPlayer, LiveChannel liveChannel, List list, long timeMillis,
            boolean showControls, int changed) {
        // Variant 0 keeps the player in content, the channel in modifier and the list in colors,
        // and h casts them back in that order.
        this.variant = 0;
        this.content = channelPlayer;
        this.modifier = liveChannel;
        this.colors = list;
        this.timeMillis = timeMillis;
        this.showControls = showControls;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ChannelPlayer channelPlayer = (ChannelPlayer) this.content;
                LiveChannel liveChannel = (LiveChannel) this.modifier;
                List list = (List) this.colors;
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from J applied to 73, not from the caller's int.
                int updatedChanged = s0.p_2.J(73);
                LiveTvScreenKt.ChannelGuideRow(channelPlayer, liveChannel, list, this.timeMillis, this.showControls,
                        composer, updatedChanged);
                return t9.x_2.a;
            }
            default: {
                s2_2 textToolbar = (s2_2) this.content;
                i1.o_2 modifier = (i1.o_2) this.modifier;
                m0.l_2 colors = (m0.l_2) this.colors;
                s0.e0_2 composer = (s0.e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and the 3/2 mask decide whether the s0.p_2.a call runs or only V is
                // called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    s0.p_2.a(n1_2.t.a(textToolbar),
                            c1.o_2.d(1260045569, new m0.c_2(this.timeMillis, this.showControls, modifier, colors),
                                    composer),
                            composer, 56);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            }
        }
    }

    public LiveTvScreenHost(s2_2 textToolbar, long timeMillis, boolean showControls, i1.o_2 modifier,
            m0.l_2 colors) {
        // Variant 1 keeps the real modifier and color set in the fields with those names and keeps
        // the toolbar in content.
        this.variant = 1;
        this.content = textToolbar;
        this.timeMillis = timeMillis;
        this.showControls = showControls;
        this.modifier = modifier;
        this.colors = colors;
    }
}
