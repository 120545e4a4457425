/*
 * Draws one of four small pieces of overlay UI, chosen by the tag given at construction, with
 * payload holding the data for that branch. Tag 0 lays out a channel entry as a row holding the
 * number text, a fixed-size logo box and the name; tag 1 forwards field c of an e0.d_2 payload and
 * a color to g0.l_2.b; tag 2 draws a Drawable; any other tag draws the icon of a RemoteAction. The
 * payload is cast to the type its tag expects, so a mismatched pair throws ClassCastException when
 * f runs.
 */
package app.guide;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import i2.f2_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.j2_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class OverlayContent implements ia.f_2 {
    public final int tag;
    public final Object payload;

    public OverlayContent(int i3, Object obj) {
        this.tag = i3;
        this.payload = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every value outside 0, 1 and 2, including negative ones, falls through to the
        // RemoteAction branch.
        switch (this.tag) {
            case 0: {
                // Channel entry: number, logo and name in a row.
                u.q_2 scope = (u.q_2) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = ((Number) obj3).intValue();
                ja.k_2.e(scope, "$this$FocusSurface");
                // shouldCompose is false only when changed masked with 0x11 is exactly 16, that is
                // bit 4 set and bit 0 clear.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                f2_2 applier = composer.a;
                if (composer.S(forceFlag, shouldCompose)) {
                    u.y_2 fillMax = e1_2.c;
                    // The same 10 is passed to the row's modifier and to the element placed
                    // between the logo box and the name.
                    float spacing = 10;
                    i1.o_2 rowModifier = u.b_2.t(fillMax, spacing, 0.0F, 2);
                    i1.f_2 verticalAlignment = i1.b_2.r;
                    app.livetv.loader.LiveChannel channel = (app.livetv.loader.LiveChannel) this.payload;
                    c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves; the result is passed with setKey for the row.
                    int compositeKey = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.e0();
                    // This branch on the composer's S field, followed by the H calls, repeats for
                    // the logo box below with the same nodeFactory and setters.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    i2.e_2 setPolicy = i2.g_2.f;
                    s0.p_2.H(setPolicy, rowPolicy, composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    s0.p_2.H(setLocals, locals, composer);
                    Integer keyValue = compositeKey;
                    i2.e_2 setKey = i2.g_2.g;
                    s0.p_2.H(setKey, keyValue, composer);
                    i2.d_2 setKeyHash = i2.g_2.h;
                    s0.p_2.D(composer, setKeyHash);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, materialized, composer);
                    String number = channel.number;
                    // A null channel number becomes an empty string so the text call always
                    // receives a non-null value.
                    String numberText = number == null ? "" : number;
                    j2_2 typographyLocal = d7.q0.a;
                    t2.m0_2 numberStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).o, 0L, 0L, x2.r.o, null, 0L,
                            null, 0L, null, 16777211);
                    long numberColor = k8.a_2.e;
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    d7.o0.b(numberText, e1_2.j(modifierCompanion, 34), numberColor, 0L, null, 0L, null, 0L, 0, false, 1,
                            0, null, numberStyle, composer, 48, 3072, 57336);
                    // 46 by 28 is passed both to the box's size and to v8.g_2.f0 for the logo, so
                    // the box matches the requested image dimensions.
                    float logoWidth = 46;
                    float logoHeight = 28;
                    i1.o_2 logoBoxModifier = e1_2.h(modifierCompanion, logoWidth, logoHeight);
                    g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);
                    int boxKey = Long.hashCode(composer.T);
                    h1_2 boxLocals = composer.l();
                    i1.o_2 boxMaterialized = i1.a_2.c(logoBoxModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(setPolicy, boxPolicy, composer);
                    s0.p_2.H(setLocals, boxLocals, composer);
                    f1_2.m(boxKey, composer, setKey, composer, setKeyHash);
                    s0.p_2.H(setModifier, boxMaterialized, composer);
                    z8.h_2 logo = v8.g_2.f0(channel.logo, logoWidth, logoHeight, composer, 432, 8);
                    // When f0 returns null the box stays empty; each branch opens with its own b0
                    // key, differing only in the last digit.
                    if (logo == null) {
                        composer.b0(-555008615);
                    } else {
                        composer.b0(-555008614);
                        m8.j_2.a(logo, null, fillMax, null, g2.g_2.b, composer, 1573296, 1976);
                    }
                    // p(false) follows the b0 branch and p(true) follows the box opened with e0;
                    // the final p(true) after the name text follows the row.
                    composer.p(false);
                    composer.p(true);
                    u.b_2.f(e1_2.j(modifierCompanion, spacing), composer);
                    String name = channel.name;
                    t2.m0_2 nameStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).m, 0L, 0L, x2.r.n, null, 0L,
                            null, 0L, null, 16777211);
                    d7.o0.b(name, null, k8.a_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                            3120, 55290);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            }
            case 1: {
                long color = ((p1.s_2) obj).a;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If the caller left the bits masked by 6 clear, they are filled from e(color): 4
                // when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // changed << 3 & 0x70 moves the color's bits up three places for the callee;
                    // changed 4 becomes 32, changed 2 becomes 16.
                    g0.l_2.b(((e0.d_2) this.payload).c, color, composer, changed << 3 & 0x70);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            }
            case 2: {
                long color = ((p1.s_2) obj).a;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Drawable drawable = (Drawable) this.payload;
                    g0.r.a.a(drawable, composer, 48);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            }
            default: {
                long color = ((p1.s_2) obj).a;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is read from the RemoteAction on every pass that composes, not
                    // stored in this object.
                    Icon icon = ((RemoteAction) this.payload).getIcon();
                    g0.r.a.b(icon, composer, 48);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            }
        }
    }
}
