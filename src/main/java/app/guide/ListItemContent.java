/*
 * Draws one row of a channel list. The element at the given index of items is cast to a
 * LiveChannel and handed to ub.d_2.g with a shape, a highlight when the channel id matches key, a
 * border and an OverlayContent body. Only the row at selectedIndex carries the modifier, and each
 * row's click runs an a8.i_2 built from onSelect and the channel.
 */
package app.guide;

import java.util.List;

import u.e1_2;

public final class ListItemContent implements ia.g_2 {
    public final List items;
    public final String key;
    public final int selectedIndex;
    public final n1.x_2 modifier;
    public final ia.c_2 onSelect;

    public ListItemContent(List list, String string, int i, n1.x_2 focusRequester, ia.c_2 onSelect) {
        this.items = list;
        this.key = string;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        w.c_2 scope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.e0_2 composer = (s0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Bits 4 or 2 record whether f reports the scope as changed, and bits 32 or 16 below do
        // the same for the index; caller flags that already hold these bits are kept unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }

        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }

        // 146 is 2|16|128, the value (dirty & 0x93) takes when neither scope nor index reports a
        // change.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            app.livetv.loader.LiveChannel channel = (app.livetv.loader.LiveChannel) this.items.get(intValue);
            composer.b0(1649222961);
            a0.e_2 shape = a0.f_2.b(10);
            long l1 = ja.k_2.a(channel.id, this.key) ? p1.s_2.b(p1.s_2.c, 0.1F) : p1.s_2.f;
            long c3 = p1.s_2.c;
            long focusedColor = p1.s_2.b(c3, 0.16F);
            long borderColor = p1.s_2.b(c3, 0.5F);
            float borderWidth = (float) 1.5;
            i1.o_2 base = i1.l_2.b;
            // Only the selected row gets the focus requester.
            i1.o_2 rowModifier = e1_2.d(e1_2.c(base, 1.0F), 48)
                    .f((intValue == this.selectedIndex) ? n1.d_2.k(base, this.modifier) : base);
            ia.c_2 onSelect = this.onSelect;
            // The click callback is cached: a new a8.i_2 is built and stored through l0 only when
            // onSelect or channel reports a change, or when P returns s0.j_2.a.
            boolean changed = composer.f(onSelect) | composer.h(channel);
            Object onClick = composer.P();
            if (changed || onClick == s0.j_2.a) {
                onClick = new a8.i_2(3, onSelect, channel);
                composer.l0(onClick);
            }
            ub.d_2.g((ia.a_2) onClick, rowModifier, shape, l1, focusedColor, 0.0F, false, borderColor, borderWidth, null,
                    null, null, c1.o_2.d(955694017, new OverlayContent(0, channel), composer), composer, 113270784, 384,
                    3680);
            composer.p(false);
        } else {
            composer.V();
        }

        return t9.x_2.a;
    }
}
