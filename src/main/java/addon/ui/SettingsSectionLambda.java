/*
 * Renders one of two settings sections as a three-argument lambda chosen by kind. The second
 * argument is the composer and the third the flags, and the first is never read. Kind 0 draws the
 * services text, an indicator row and a connected-count line from a state holding a Map. Any other
 * kind draws the account row from a state holding a t7.o_2. So signedInState holds a different
 * value type depending on kind, and a state of the wrong type would fail its cast.
 */
package addon.ui;

import java.util.Map;

import s0.i2_2;
import s0.j2_2;

public final class SettingsSectionLambda implements ia.f_2 {
    public final int kind;
    public final i2_2 signedInState;

    public SettingsSectionLambda(s0.u0_2 mutableState, int kind) {
        this.kind = kind;
        this.signedInState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    int flags = (Integer) obj3;
                    // 17 masks bit 16 and bit 1. The second argument is false only when flags
                    // carry 16 and bit 1 is clear.
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        j2_2 typography = d7.q0.a;
                        t2.m0_2 bodyStyle = ((d7.p0_2) composer.j(typography)).k;
                        long textColor = k8.a_2.d;
                        i1.l_2 modifier = i1.l_2.b;
                        d7.o0.b("Connect your bellebex services here once and PlayNest plays torrent sources from every addon through them. Addons don't need a bellebex key of their own: a plain Torrentio, Comet or MediaFusion works.",
                                u.e1_2.k(modifier, Float.NaN, 760), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                48, 0, 65528);
                        i1.f_2 verticalAlignment = i1.b_2.r;
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        s0.h1_2 locals = composer.l();
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, rowPolicy, composer);
                        s0.p_2.H(i2.g_2.e, locals, composer);
                        s0.p_2.H(i2.g_2.g, Integer.valueOf(compositeKey), composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, composer);
                        i2_2 state = this.signedInState;
                        // The indicator gets true when the map holds at least one entry.
                        ub.d_2.t(!((Map) state.getValue()).isEmpty(), null, composer, 0);
                        u.b_2.f(u.e1_2.j(modifier, 8), composer);
                        int size = ((Map) state.getValue()).size();
                        // The line depends on the count: 0 gives "No services connected", 1 gives
                        // "1 service connected", and a count such as 3 goes to a2.a_2.i with the
                        // suffix text and 3. The map is read again for that call, so it uses
                        // whatever the state holds at that moment.
                        d7.o0.b(size != 0
                                ? size != 1
                                ? a2.a_2.i(" services connected \u00b7 a source not cached on one is tried on the next",
                                ((Map) state.getValue()).size()) : "1 service connected" : "No services connected", null,
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((d7.p0_2) composer.j(typography)).k, composer, 0, 0,
                                65530);
                        // Closes the row opened with e0 above, so the indicator, spacer and count
                        // line sit inside it and the first text sits before it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    int flags = (Integer) obj3;
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        i2_2 state = this.signedInState;
                        String subtitle;
                        // Field a picks the signed-in subtitle. A null c falls back to "Signed in"
                        // before the shared suffix is added.
                        if (((t7.o_2) state.getValue()).a) {
                            String accountName = ((t7.o_2) state.getValue()).c;
                            subtitle = (accountName == null ? "Signed in" : accountName).concat(" \u00b7 playnest.example/account");
                        } else {
                            subtitle = "Not linked \u00b7 playnest.example/account";
                        }
                        v1.f_2 icon = ub.d_2.M();
                        Object onClick = composer.P();
                        if (onClick == s0.j_2.a) {
                            // The click handler is built only when the empty marker is read. No
                            // key is checked, so it is never rebuilt afterwards.
                            onClick = new m0.j0_2(3);
                            composer.l0(onClick);
                        }
                        ub.d_2.r("PlayNest account", (ia.a_2) onClick, null, subtitle, icon, false, null, composer, 54, 100);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
        }
    }
}
