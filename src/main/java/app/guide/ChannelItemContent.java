/*
 * Draws the inside of one guide rail entry as a layout node holding the entry's icon, a spacer,
 * its label and its count as a caption. The captured selection flag picks the colors for the icon
 * and the label, so the same entry looks different when it is the selected one. The node is set up
 * by hand: its measure policy, local map, hash and modifier are written before any child is
 * emitted, and the group is closed at the end.
 */
package app.guide;

import app.theme.ThemeColors;
import app.ui2.Caches;
import app.ui2.CoreHolder;
import app.ui2.LabelRenderer;
import app.ui2.ProfileState;

import s0.h1_2;
import s0.j2_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class ChannelItemContent implements ia.f_2 {
    public final RailEntry channel;
    public final boolean isSelected;

    public ChannelItemContent(RailEntry railEntry, boolean isSelected) {
        this.channel = railEntry;
        this.isSelected = isSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.q_2 focusSurfaceScope = (u.q_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.e(focusSurfaceScope, "$this$FocusSurface");
        // The low bit and the 17/16 mask test of the incoming int go to S, which decides whether
        // the body runs; the else branch calls V instead of emitting anything.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            i1.l_2 modifierCompanion = i1.l_2.b;
            // The same companion modifier is reused below for the icon size and for the spacer, so
            // only this instance carries the 10 and 7 padding.
            i1.o_2 paddedModifier = u.b_2.s(modifierCompanion, 10, 7);
            i1.f_2 verticalAlignment = i1.b_2.r;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            // The hash of the composer's T value is written into the node through the g slot,
            // together with the local map and the materialized modifier.
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(paddedModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // When the S field is true a node is built from nodeFactory, and otherwise o0 is
            // called; both paths need the setters that follow, so those must stay after this
            // branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, rowPolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            s0.p_2.H(i2.g_2.g, Integer.valueOf(hashCode), composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            RailEntry channel = this.channel;
            v1.f_2 icon = channel.icon;
            boolean isSelected = this.isSelected;
            // Selected entries use getSelectedSecondary for the icon and accentPrimary for the
            // label, while other entries use accentTertiary and accentSecondary, so
            // isSelected=false gives an accentTertiary icon with an accentSecondary label.
            long iconColor = isSelected ? ThemeColors.getSelectedSecondary() : ThemeColors.accentTertiary;
            LabelRenderer.renderIcon(icon, null, e1_2.g(modifierCompanion, 15), iconColor, composer, 432, 0);
            u.b_2.f(e1_2.j(modifierCompanion, 9), composer);
            String name = channel.label;
            j2_2 typography = Caches.cache;
            // The label style is derived from the title style of the ProfileState read through
            // Caches.cache.
            t2.m0_2 nameStyle = t2.m0_2.a(((ProfileState) composer.j(typography)).title, 0L, 0L, x2.r.n, null, 0L,
                    null, 0L, null, 16777211);
            long nameColor = isSelected ? ThemeColors.accentPrimary : ThemeColors.accentSecondary;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The label is built with weight 1.0 and fill true, so it takes the width left over in
            // the row and the count comes after it.
            CoreHolder.text(name, new u.q0(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55288);
            // The count is shown as a decimal string, so a count of 0 prints "0"; no case hides
            // it.
            String count = String.valueOf(channel.count);
            t2.m0_2 captionStyle = ((ProfileState) composer.j(typography)).caption;
            CoreHolder.text(count, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            // This call is paired with the e0 call made before the node was created, and every
            // child above sits between the two.
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
