/*
 * Renders the entry at one index of a lazy list of RailEntry items. It compares that entry's key
 * with selectedId, picks the colors from the result and draws a UiUtils.actionRow whose content is
 * a ChannelItemContent and whose click passes the entry to onSelect. The click action is kept in
 * the composer and is rebuilt only when the callback or the entry changes.
 */
package app.guide;

import app.calendar.ui.DispatchAction;
import common.UiUtils;
import app.theme.ThemeColors;

import java.util.List;

import u.e1_2;

public final class ChannelListItem implements ia.g_2 {
    public final List channels;
    public final String selectedId;
    public final ia.c_2 onSelect;

    public ChannelListItem(List list, String selectedId, ia.c_2 onSelect) {
        this.channels = list;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        s0.e0_2 composer = (s0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller has left these bits unset, bits 4/2 and 32/16 record whether the scope
        // and the index differ; the 147/146 test below reads them.
        if ((changed & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The index comes from the lazy list and must lie inside channels, otherwise List.get
            // throws IndexOutOfBoundsException.
            RailEntry railEntry = (RailEntry) this.channels.get(index);
            composer.b0(-1766989269);
            boolean isSelected = ja.k_2.a(railEntry.key, this.selectedId);
            a0.e_2 shape = a0.f_2.b(10);
            // Selected rows get a 0.09-alpha tint of p1.s_2.c as their background, and every row
            // gets a 0.45-alpha tint of the same color as its 1.5 border.
            long containerColor = isSelected ? p1.s_2.b(p1.s_2.c, 0.09F) : p1.s_2.f;
            long focusedColor = ThemeColors.accentFocus;
            long borderColor = p1.s_2.b(p1.s_2.c, 0.45f);
            float borderWidth = (float) 1.5;
            i1.o_2 modifier = e1_2.c(i1.l_2.b, 1.0f);
            ia.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both f calls run every time. The cached click is
            // replaced when either input has changed or the slot still holds the s0.j_2.a marker.
            boolean invalid = composer.f(onSelect) | composer.f(railEntry);
            Object onClick = composer.P();
            if (invalid || onClick == s0.j_2.a) {
                // DispatchAction variant 4 carries onSelect and the entry, and l0 stores it so
                // that later passes reuse it.
                onClick = new DispatchAction(4, onSelect, railEntry);
                composer.l0(onClick);
            }
            UiUtils.actionRow((ia.a_2) onClick, modifier, shape, containerColor, focusedColor, 1.02f, false,
                    borderColor, borderWidth, null, null, null,
                    c1.o_2.d(269414739, new ChannelItemContent(railEntry, isSelected), composer), composer, 113442864,
                    384, 3648);
            composer.p(false);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
