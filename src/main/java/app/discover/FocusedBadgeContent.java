/*
 * Lays out one FilterChip: an optional leading icon, then the chip label, both drawn in the
 * captured color. The icon, and the e1_2.j(base, 4) item after it, appear only when the chip is
 * enabled and this badge is focused. The label style is copied from the theme value read through
 * d7.q0.a, with x2.r.o passed when focused and x2.r.n otherwise. The setup calls run before the
 * children, and p(true) runs after them.
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import s0.h1_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class FocusedBadgeContent implements Function3 {
    public final long color;
    public final boolean focused;
    public final FilterChip item;

    public FocusedBadgeContent(FilterChip item, boolean focused, long color) {
        this.item = item;
        this.focused = focused;
        this.color = color;
    }

    @Override
    public final Object invoke(Object surfaceScopeObj, Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        // Content is emitted only when composer.S returns true. Its second argument is false when
        // bits 0x11 equal 0x10, for example changed = 0x10; otherwise only composer.V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 modifier = u.b_2.s(base, 11, 5);
            i1.f_2 verticalAlignment = i1.b_2.r;
            c1_2 measurePolicy = b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 composed = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            // The composer's S field chooses the path: true passes factory to k, false calls o0().
            // The five H/D calls that follow must stay in this order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer hashCodeBox = hashCode;
            s0.p_2.H(i2.g_2.g, hashCodeBox, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, composed, composer);
            FilterChip chip = this.item;
            boolean enabled = chip.enabled;
            boolean focused = this.focused;
            long color = this.color;
            // Both chip.enabled and focused are required. A disabled or unfocused chip shows only
            // its label, in the same color.
            if (enabled && focused) {
                composer.b0(1193897185);
                d7.r.b(p0.e_2.i(), null, e1_2.g(base, 13), color, composer, 432, 0);
                u.b_2.f(e1_2.j(base, 4), composer);
                composer.p(false);
            } else {
                composer.b0(1194066321);
                composer.p(false);
            }
            // The style's fourth argument depends on focused, not on chip.enabled.
            d7.o0.b(chip.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).n, 0L, 0L, focused ? x2.r.o : x2.r.n, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
