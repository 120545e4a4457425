/*
 * Draws a box holding a 24×24 smartphone icon described as "Type on your phone". The icon's size
 * comes from `modifier` and its tint from a boolean state, and `contentPadding` is not used. The
 * icon vector is built on the first call and kept in the static `p0.d_2.i`, so later calls reuse
 * it.
 */
package app.ui.focus;

import app.theme.ThemeColors;

import overscroll.f1_2;

import s0.h1_2;
import s0.u0_2;

import u.e1_2;

public final class FocusSurfaceContent implements ia.Function3 {
    public final float modifier;
    public final u0_2 viewState;

    public FocusSurfaceContent(float pixelSize, u0_2 state) {
        this.modifier = pixelSize;
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object contentPadding, Object param2, Object changed) {
        s0.e0_2 c = (s0.e0_2) param2;
        int ival = (Integer) changed;

        // The check fails only when the bits in mask 0x11 of `changed` equal exactly 16, for
        // example 16 or 48. In that case the else branch calls `V` and nothing is drawn.
        if (c.S(ival & 1, (ival & 0x11) != 16)) {
            u.y_2 modifier = e1_2.c;
            g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);

            int compositionKey = Long.hashCode(c.T);
            h1_2 compositionLocalMap = c.l();
            i1.o_2 composed = i1.a_2.c(modifier, c);

            i2.f_2 nodeFactory = i2.g_2.b;
            c.e0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.o0();
            }
            // The node properties are written in the same order as the other focus content blocks:
            // policy, local map, key, the `D` call, then the composed modifier.
            s0.p_2.H(i2.g_2.f, boxPolicy, c);
            s0.p_2.H(i2.g_2.e, compositionLocalMap, c);

            Integer valueOfInt = compositionKey;
            s0.p_2.H(i2.g_2.g, valueOfInt, c);

            s0.p_2.D(c, i2.g_2.h);

            s0.p_2.H(i2.g_2.d, composed, c);
            v1.f_2 imageVectorIcon = p0.d_2.i;

            // Build the Smartphone icon once and cache it.
            if (imageVectorIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = f1_2.d(17.0F, 1.01F, 7.0F, 1.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F); path.y(18.0F); path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F); path.q(10.0F); path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F); path.x(3.0F); path.n(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F); path.l(); path.t(17.0F, 19.0F); path.p(7.0F); path.x(5.0F); path.q(10.0F); path.y(14.0F); path.l();
                v1.e_2.a(builder, path.h, fill);
                imageVectorIcon = builder.b(); p0.d_2.i = imageVectorIcon;
            }
            // The state is read on every call. A true value tints the icon `accentPrimary` and a
            // false one `accentSecondary`.
            long resolvedColor = ((Boolean) this.viewState.getValue()).booleanValue() ? ThemeColors.accentPrimary : ThemeColors.accentSecondary;

            // The icon's size modifier is built from `i1.l_2.b` and the stored float `modifier`.
            d7.r.b(imageVectorIcon, "Type on your phone", e1_2.g(i1.l_2.b, this.modifier), resolvedColor, c, 48, 0);
            c.p(true);
        } else {
            c.V();
        }
        return t9.Unit.INSTANCE;
    }
}
