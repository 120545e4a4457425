/*
 * Fills a focus surface with one stream row: a left block with the stream name, an optional
 * subtitle and a chip row, then a weighted right block. The right block holds the description and,
 * for rows that are not the best, a note chosen from the stream's torrent status and bellebex
 * cache flag. isBest picks the stronger colours for the name and description. cached, isLightest
 * and the stream's bellebex info decide which chips appear. All inputs are final fields set in the
 * constructor and read on each call to f, which returns t9.x_2.a.
 */
package app.streams;

import app.bellebex.BellebexInfo;
import app.dalsanix.tv.data.addons.Stream;
import app.theme.ThemeColors;

import app.ui2.o0;
import app.ui2.p0_2;

import overscroll.f1_2;

import s0.e0_2;
import s0.h1_2;
import s0.j2_2;

import t2.m0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class StreamStatusRow implements ia.f_2 {
    public final Stream stream;
    /**
     * isBest switches the name between the selected secondary colour and accentTertiary, and the
     * description between accentSecondary and accentTertiary. When it is true, the bottom note is
     * left out.
     */
    public final boolean isBest;
    public final String subtitle;
    /**
     * cached only controls the "Best for you" chip and is separate from the bellebex cache flag
     * read from the stream.
     */
    public final boolean cached;
    /**
     * isLightest adds addonNote as the first chip; addonNote is not read anywhere else.
     */
    public final boolean isLightest;
    public final String addonNote;

    public StreamStatusRow(Stream stream, boolean z, String str, boolean z2, boolean z3, String str2) {
        this.stream = stream;
        this.isBest = z;
        this.subtitle = str;
        this.cached = z2;
        this.isLightest = z3;
        this.addonNote = str2;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        u.q_2 focusSurfaceScope = (u.q_2) object;
        e0_2 composer = (e0_2) object2;
        int changed = (Integer) object3;
        ja.k_2.e(focusSurfaceScope, "$this$FocusSurface");
        // The body runs only when this guard call returns true; otherwise the closing else branch
        // is all that runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 modifier2 = u.b_2.s(modifier, 18, 14);
            i1.f_2 alignment = i1.b_2.r;
            c1_2 measurePolicies = b1_2.a(u.h_2.a, alignment, composer, 48);
            int computedHash = Long.hashCode(composer.T);
            h1_2 latest = composer.l();
            i1.o_2 combined = i1.a_2.c(modifier2, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, measurePolicies, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, latest, composer);
            i2.e_2 setCompositeHash = i2.g_2.g;
            s0.p_2.H(setCompositeHash, Integer.valueOf(computedHash), composer);
            i2.d_2 invalidator = i2.g_2.h;
            s0.p_2.D(composer, invalidator);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, combined, composer);
            i1.o_2 modifier3 = e1_2.j(modifier, 170);
            u.c_2 columnArrangement = u.h_2.c;
            i1.e_2 columnAlignment = i1.b_2.t;
            u.u_2 block = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int computedHash2 = Long.hashCode(composer.T);
            h1_2 latest2 = composer.l();
            i1.o_2 modifier4 = i1.a_2.c(modifier3, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, block, composer);
            s0.p_2.H(setLocalMap, latest2, composer);
            f1_2.m(computedHash2, composer, setCompositeHash, composer, invalidator);
            s0.p_2.H(setModifier, modifier4, composer);
            Stream row = this.stream;
            String str = row.name;
            BellebexInfo bellebexInfo = row.bellebex;
            // A null name is shown as "Stream", so the title never receives null.
            String title = ra.r.c0(str == null ? "Stream" : str, '\n', ' ');
            j2_2 typography = d7.q0.a;
            m0_2 merge = m0_2.a(((p0_2) composer.j(typography)).m, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
            boolean isBest = this.isBest;
            o0.b(title, null, isBest ? ThemeColors.getSelectedSecondary() : ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, merge, composer, 0, 3120,
                    55290);
            String subtitle = this.subtitle;
            // The subtitle line is emitted only when the subtitle is non-null; an empty string
            // still goes through.
            if (subtitle != null) {
                composer.b0(-1034271742);
                m0_2 caption = ((p0_2) composer.j(typography)).o;
                o0.b(subtitle, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 3120, 55290);
                composer.p(false);
            } else {
                composer.b0(-1034125112);
                composer.p(false);
            }
            // cached and isLightest are independent. When both are true, the row shows the addon
            // note and then "Best for you".
            boolean cached = this.cached;
            boolean isLightest = this.isLightest;
            // The chip row is skipped only when cached and isLightest are both false and there is
            // either no bellebex entry or one whose cached value is FALSE.
            if (!cached && !isLightest && (bellebexInfo == null || ja.k_2.a(bellebexInfo.cached, Boolean.FALSE))) {
                composer.b0(-1033272984);
                composer.p(false);
            } else {
                // Take cached and isLightest both false. With a bellebex entry whose cached value
                // is null, the row still opens and holds only the "Bellebex" chip. With that value
                // FALSE instead, the row is skipped.
                composer.b0(-1033976436);
                float chipSpacing = 5;
                u.b_2.f(e1_2.d(modifier, chipSpacing), composer);
                // The chips are spaced by chipSpacing, the same 5 used for the gap above the row.
                c1_2 measurePolicies2 = b1_2.a(u.h_2.g(chipSpacing), i1.b_2.q, composer, 6);
                int computedHash3 = Long.hashCode(composer.T);
                h1_2 latest4 = composer.l();
                i1.o_2 combined2 = i1.a_2.c(modifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, measurePolicies2, composer);
                s0.p_2.H(setLocalMap, latest4, composer);
                f1_2.m(computedHash3, composer, setCompositeHash, composer, invalidator);
                s0.p_2.H(setModifier, combined2, composer);
                // Chip order is fixed: the addon note for the lightest row, then "Best for you",
                // then the bellebex chip.
                if (isLightest) {
                    composer.b0(133437972);
                    long accentPrimary = ThemeColors.accentPrimary;
                    long chipBackground = p1.s_2.b(p1.s_2.c, 0.12F);
                    StreamSourcesKt.SourceChip(this.addonNote, accentPrimary, chipBackground, composer, 384);
                } else {
                    composer.b0(-158324814);
                }
                composer.p(false);
                // The "Best for you" chip follows this row's cached field, not the bellebex cache
                // flag, which gets its own chip below.
                if (cached) {
                    // The chip's background is derived from the same selected secondary colour
                    // with 0.18F.
                    composer.b0(133441261);
                    StreamSourcesKt.SourceChip("Best for you", ThemeColors.getSelectedSecondary(), p1.s_2.b(ThemeColors.getSelectedSecondary(), 0.18F), composer, 6);
                } else {
                    composer.b0(-158229582);
                }
                composer.p(false);
                Boolean cachedFlag;
                if (bellebexInfo != null) {
                    cachedFlag = bellebexInfo.cached;
                } else {
                    cachedFlag = null;
                }
                // The bellebex chip is a three-way choice on bellebexInfo.cached. TRUE shows "Cached ·
                // service" in the error colour. null with a bellebex entry shows "Bellebex". FALSE
                // shows no chip.
                if (ja.k_2.a(cachedFlag, Boolean.TRUE)) {
                    composer.b0(133445957);
                    // bellebexInfo is non-null here, because cachedFlag can only be TRUE when it
                    // was read from a bellebex entry.
                    String concat = a2.a_2.k("Cached · ", bellebexInfo.service);
                    long errorColor = ThemeColors.errorColor;
                    StreamSourcesKt.SourceChip(concat, errorColor, p1.s_2.b(errorColor, 0.16F), composer, 0);
                    composer.p(false);
                } else if (cachedFlag == null) {
                    composer.b0(133449862);
                    // A null cachedFlag comes either from a missing bellebex entry or from an
                    // entry whose cached value is null. Only the second case gets the "Bellebex"
                    // chip.
                    if (bellebexInfo != null) {
                        composer.b0(133450482);
                        StreamSourcesKt.SourceChip("Bellebex", ThemeColors.accentSecondary, p1.s_2.b(p1.s_2.c, 0.08F), composer, 390);
                    } else {
                        composer.b0(-157938926);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // cachedFlag is non-null and not TRUE here, so for a Boolean equals(FALSE)
                    // holds and the no-chip branch below is the one taken.
                    if (!cachedFlag.equals(Boolean.FALSE)) {
                        composer.b0(133444288);
                        composer.p(false);
                        throw new b7.c_2();
                    }
                    composer.b0(133453748);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            u.b_2.f(e1_2.j(modifier, 16), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.q0 weightModifier = new u.q0(1.0F, true);
            u.u_2 block2 = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int computedHash4 = Long.hashCode(composer.T);
            h1_2 latest9 = composer.l();
            i1.o_2 combined3 = i1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, block2, composer);
            s0.p_2.H(setLocalMap, latest9, composer);
            f1_2.m(computedHash4, composer, setCompositeHash, composer, invalidator);
            s0.p_2.H(setModifier, combined3, composer);
            // The description falls back to the stream title and then to an empty string. The name
            // is not part of this chain because it already fills the left block.
            String str2 = row.description;
            if (str2 == null) {
                str2 = row.title;
                if (str2 == null) {
                    str2 = "";
                }
            }
            m0_2 subtitle2 = ((p0_2) composer.j(typography)).l;
            o0.b(str2, null, isBest ? ThemeColors.accentSecondary : ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, subtitle2, composer, 0, 3120,
                    55290);
            // The note is only for non-best rows. A torrent whose bellebex cached value is FALSE
            // gets "Not cached". Any other torrent, including one cached TRUE or null, gets the
            // Settings hint. A non-torrent gets "Opens outside the app".
            if (!isBest) {
                composer.b0(-668437890);
                // A torrent with no bellebex entry evaluates to false in the first test, so it
                // also gets the Settings hint.
                String str4 = row.isTorrent() && (bellebexInfo != null ? ja.k_2.a(bellebexInfo.cached, Boolean.FALSE) : false)
                    ? "Not cached on your bellebex services"
                    : row.isTorrent()
                        ? "Torrent: connect a bellebex service in Settings → Bellebex, or turn on Play torrents without bellebex in Settings → Player"
                        : "Opens outside the app: not supported";
                m0_2 caption2 = ((p0_2) composer.j(typography)).o;
                o0.b(str4, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption2, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(-667878991);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
