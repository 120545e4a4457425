/*
 * Draws one row of a lazy list of Channel entries, chosen by the index the list passes in. Header
 * entries become a padded line of title text in the secondary colour. Every other entry becomes a
 * row with a padded, shaped background, a 22-unit box that may hold a 15-unit icon, a title that
 * takes the remaining width, and an optional subtitle. The row at selectedIndex gets a different
 * background and title colour. Each group or node opened on the composer is closed in reverse
 * order before m returns, so any added branch must keep that pairing.
 */
package app.playback.tasks;

import app.theme.ThemeColors;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import i2.f2_2;

import java.util.ArrayList;

import overscroll.f1_2;

import s0.h1_2;
import s0.j2_2;

import t2.m0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class ItemListContent implements ia.g_2 {
    public final ArrayList items;
    /**
     * Compared with each row's index to pick the highlighted colours; a value outside the list
     * highlights nothing.
     */
    public final int selectedIndex;

    public ItemListContent(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.selectedIndex = i;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.e0_2 composer = (s0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 of the incoming flags record whether the scope and the index have already
        // been classified. When either is 0, the composer is asked, and bit 4 or 2 is set for the
        // scope, or bit 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Drawing can be skipped only when bits 2, 16 and 128 are set and bit 1 is clear, so that
        // (flags & 147) == 146. For example, flags 18 give 18 & 147 = 18, which is not 146, so the
        // row is drawn.
        boolean changed = (intValue2 & 147) != 146;
        int force = intValue2 & 1;
        f2_2 applier = composer.a;
        if (composer.S(force, changed)) {
            // An index outside items makes get throw.
            Channel channel = (Channel) this.items.get(intValue);
            composer.b0(-1640755961);
            i1.l_2 companion = i1.l_2.b;
            if (channel.isHeader) {
                composer.b0(-1640758783);
                String header = channel.title;
                m0_2 headerStyle = ((p0_2) composer.j(q0.a)).o;
                long headerColor = ThemeColors.textSecondary;
                float f = 16;
                o0.b(header, u.b_2.u(companion, f, 10, f, 2), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 0, 65528);
                composer.p(false);
            } else {
                composer.b0(-1640531088);
                i1.o_2 fill = u.b_2.t(e1_2.c(companion, 1.0f), 6, 0.0f, 2);
                float f3 = 8;
                i1.o_2 padded = m1.h_2.b(fill, a0.f_2.b(f3));
                int i = this.selectedIndex;
                long j = p1.s_2.f;
                // The default background is p1.s_2.f; the selected row instead uses p1.s_2.c
                // passed through p1.s_2.b with 0.14.
                if (intValue == i) {
                    j = p1.s_2.b(p1.s_2.c, 0.14f);
                }
                i1.o_2 s = u.b_2.s(o.m_2.f(padded, j, p1.x_2.b), 10, 7);
                i1.f_2 vertical = i1.b_2.r;
                // The row's measure policy, local map, hash and modifier are applied to the new
                // node in that order before any child is emitted.
                c1_2 rowMeasurePolicy = b1_2.a(u.h_2.a, vertical, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                h1_2 localMap = composer.l();
                i1.o_2 materialize = i1.a_2.c(s, composer);
                i2.f_2 nodeFactory = i2.g_2.b;
                composer.e0();
                // composer.S chooses between creating the node through nodeFactory and calling o0;
                // both paths then receive the same setters.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                i2.e_2 setMeasurePolicy = i2.g_2.f;
                s0.p_2.H(setMeasurePolicy, rowMeasurePolicy, composer);
                i2.e_2 setLocalMap = i2.g_2.e;
                s0.p_2.H(setLocalMap, localMap, composer);
                Integer valueOf = Integer.valueOf(compositeHash);
                i2.e_2 setDensity = i2.g_2.g;
                s0.p_2.H(setDensity, valueOf, composer);
                i2.d_2 updateHash = i2.g_2.h;
                s0.p_2.D(composer, updateHash);
                i2.e_2 setModifier = i2.g_2.d;
                s0.p_2.H(setModifier, materialize, composer);
                i1.o_2 j2 = e1_2.j(companion, 22);
                g2.p0_2 logic = u.n_2.d(i1.b_2.h, false);
                int compositeHash2 = Long.hashCode(composer.T);
                h1_2 localMap2 = composer.l();
                i1.o_2 materialize2 = i1.a_2.c(j2, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, logic, composer);
                s0.p_2.H(setLocalMap, localMap2, composer);
                // This one call performs, for the inner box, the hash steps that were written out
                // one by one for the row node above.
                f1_2.m(compositeHash2, composer, setDensity, composer, updateHash);
                s0.p_2.H(setModifier, materialize2, composer);
                // Entries without an icon still open and close a group, with a different key, so
                // the group structure stays balanced in both branches.
                if (channel.hasIcon) {
                    composer.b0(1914348376);
                    v1.f_2 icon = p0.e_2.i();
                    long tint = ThemeColors.getSelectedSecondary();
                    d7.r.b(icon, null, e1_2.g(companion, 15), tint, composer, 432, 0);
                } else {
                    composer.b0(1914446398);
                }
                // Closes the icon group, then the 22-unit box node.
                composer.p(false);
                composer.p(true);
                String title = channel.title;
                j2_2 typography = q0.a;
                m0_2 textStyle = ((p0_2) composer.j(typography)).k;
                // This is the same selection test as for the background, so the highlighted
                // background and title colour always change together.
                long titleColor = intValue == i ? p1.s_2.c : ThemeColors.textPrimary;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                o0.b(title, new u.q0(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                // The subtitle and the 8-unit spacer before it appear only for a non-null
                // subtitle; an empty string still gets both.
                if (channel.subtitle != null) {
                    composer.b0(482361550);
                    u.b_2.f(e1_2.j(companion, f3), composer);
                    String subtitle = channel.subtitle;
                    m0_2 subtitleStyle = ((p0_2) composer.j(typography)).o;
                    o0.b(subtitle, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 384, 3072, 57338);
                    composer.p(false);
                } else {
                    composer.b0(482567204);
                    composer.p(false);
                }
                // Closes the row node, then the non-header group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        } else {
            // When the skip test passes, V is called and nothing is drawn.
            composer.V();
        }
        return t9.x_2.a;
    }
}
