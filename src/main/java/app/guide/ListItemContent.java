package app.guide;

import app.livetv.loader.LiveChannel;
import common.UiUtils;

import java.util.List;

/**
 * The item of the live player's channel list: one chip per channel (number and name), marked when
 * it is the channel playing. The item at selectedIndex takes the focus requester; OK hands the
 * channel's id to onSelect.
 */
public final class ListItemContent implements ia.g_2 {
    public final List channels;
    public final String selectedId;
    public final int selectedIndex;
    public final n1.x_2 focusRequester;
    public final ia.c_2 onSelect;

    public ListItemContent(List channels, String selectedId, int selectedIndex, n1.x_2 focusRequester, ia.c_2 onSelect) {
        this.channels = channels;
        this.selectedId = selectedId;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        s0.e0_2 composer = (s0.e0_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            LiveChannel channel = (LiveChannel) this.channels.get(index);
            boolean selected = ja.k_2.a(channel.id, this.selectedId);
            String label = channel.number == null ? channel.name : channel.number + "  " + channel.name;
            i1.o_2 modifier = u.e1_2.c(i1.l_2.b, 1.0f);
            if (index == this.selectedIndex) {
                modifier = n1.d_2.l(modifier, this.focusRequester);
            }
            ia.c_2 select = this.onSelect;
            String channelId = channel.id;
            // Rebuilt only when onSelect or the channel changed.
            boolean invalid = composer.f(select) | composer.f(channelId);
            Object onClick = composer.P();
            if (invalid || onClick == s0.j_2.a) {
                onClick = (ia.a_2) () -> select.a(channelId);
                composer.l0(onClick);
            }
            UiUtils.ChipButton(label, selected, (ia.a_2) onClick, modifier, composer, 0, 0);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
