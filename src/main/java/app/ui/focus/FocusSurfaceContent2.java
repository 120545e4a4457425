/*
 * Composable content for a row that shows an optional indicator icon and then the label, both
 * drawn in the captured color. The composer comes from the second argument and an int from the
 * third, and the first argument is not read. Once S allows it, the row's modifier, its measure
 * policy, the composer locals and a Long.hashCode of composer.T are computed and then written
 * through s0.p_2.H and D after e0. The children follow, and p(true) is called last.
 */
package app.ui.focus;

import app.theme.ThemeColors;
import app.ui2.Caches;
import app.ui2.IconRenderer;
import app.ui2.LabelRenderer;
import app.ui2.ProfileState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s0.h1_2;
import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class FocusSurfaceContent2 implements Function3 {

    public final boolean enabled;

    public final a0.e_2 theme;

    /**
     * When this is null, both the icon and the u.b_2.f call after it are left out.
     */
    public final v1.f_2 indicator;

    /**
     * One tint shared by the icon and the label text.
     */
    public final long color;

    public final String label;

    public FocusSurfaceContent2(
            boolean enabled, a0.e_2 theme, v1.f_2 indicator, long color, String label) {


        this.enabled = enabled;
        this.theme = theme;
        this.indicator = indicator;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        s0.e0_2 composer = (s0.e0_2) second;
        int mask26 = ((Number) third).intValue();

        // For an int of 17, S gets (1, true); for 16 it gets (0, false), and then only V runs.
        if (!composer.S(
                mask26 & 1,
                (mask26 & 17) != 16)) {

            composer.V();
        } else {
            final boolean enabled1 = this.enabled;
            final i1.l_2 base = i1.l_2.b;

            // The gradient background is only drawn while enabled.
            final i1.o_2 modifier = u.b_2.s(
                    enabled1 ? o.m_2.e(base, ThemeColors.createGradientBrush(), this.theme, 4) : base,
                    18,
                    8);

            final c1_2 measurePolicy = b1_2.a(u.h_2.a, i1.b_2.r, composer, 48);


            // Computed before e0 so the value is ready for the s0.p_2.H call that follows the node
            // emission.
            final int runtimeNodeId = Long.hashCode(composer.T);

            final h1_2 locals10 = composer.l();


            final i1.o_2 modifier22 = i1.a_2.c(modifier, composer);


            // Emit the row node and apply its policy, locals, key and modifier.
            composer.e0();

            // Here S is a boolean field of the composer, not the method called above; it chooses
            // between k with i2.g_2.b and o0.
            if (composer.S) {

                composer.k(i2.g_2.b);
            } else {

                composer.o0();
            }


            s0.p_2.H(
                    i2.g_2.f,
                    measurePolicy,
                    composer);


            s0.p_2.H(
                    i2.g_2.e,
                    locals10,
                    composer);


            s0.p_2.H(
                    i2.g_2.g,
                    Integer.valueOf(runtimeNodeId),
                    composer);


            s0.p_2.D(
                    composer,
                    i2.g_2.h);

            s0.p_2.H(
                    i2.g_2.d,
                    modifier22,
                    composer);


            final v1.f_2 indicator = this.indicator;
            final long tint = this.color;

            // Both branches call b0 with their own constant and end with p(false), so the composer
            // sees matched calls whichever way this goes.
            if (indicator != null) {

                composer.b0(838380384);

                IconRenderer.renderIcon(
                        indicator,
                        null,
                        e1_2.g(base, 15),
                        tint,
                        composer,
                        432,
                        0);


                // Made with e1_2.j(base, 7), this call sits between icon and label and happens
                // only when an icon was drawn.
                u.b_2.f(
                        e1_2.j(base, 7),
                        composer);


                composer.p(false);
            } else {

                composer.b0(838537027);

                composer.p(false);
            }

            // The text style takes its color from the ProfileState read through Caches.cache and
            // uses x2.r.o; the other slots are left at 0L or null.
            t2.m0_2 style = t2.m0_2.a(
                    ((ProfileState) composer.j(Caches.cache)).color,
                    0L,
                    0L,
                    x2.r.o,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777211);

            app.ui2.o0.b(
                    this.label,
                    null,
                    tint,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65530);


            // Pairs with the e0 call above and must come after the label, so that the icon and
            // text are emitted inside the row.
            composer.p(true);
        }


        return Unit.INSTANCE;
    }
}
