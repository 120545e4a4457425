/*
 * Fills a focus surface with the detail card for one recommended stream. The card has a content
 * block and a Play block after it. The content block stacks a header with an icon and the "Best
 * for your connection" label, the title, and a chip row built from the StreamQuality fields and
 * the stream's bellebex info. Below those come the addon name, a description, and a sentence that
 * weighs the choice against the 5 GB limit and the user's connection. Every input is a final field
 * set in the constructor and read again on each call to f, which returns t9.x_2.a.
 */
package app.streams;

import app.bellebex.BellebexInfo;
import app.dalsanix.tv.data.addons.Stream;
import recommend.Recommendation;
import recommend.StreamQuality;
import app.theme.ThemeColors;
import common.UiUtils;

import app.ui2.o0;
import app.ui2.p0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import overscroll.f1_2;

import p1.b0_2;

import s0.e0_2;
import s0.h1_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.q0;

public final class StreamDetailPane implements ia.f_2 {
    /**
     * entry supplies the stream, the addon name, neededMbps and the fits and overSizeCap flags
     * that f reads.
     */
    public final Recommendation entry;
    public final String title;
    /**
     * dubbed changes the language chip. When it is set, only a dubbed track gives a chip. When it
     * is not set, any English track count above zero does.
     */
    public final boolean dubbed;
    public final StreamQuality quality;
    /**
     * A value above zero appends a still-checking note to the explanation sentence; zero or below
     * adds nothing.
     */
    public final int pendingAddons;
    /**
     * highlighted is read as a Boolean each time f runs, and its current value picks the Play
     * block's brush.
     */
    public final u0_2 highlighted;

    public StreamDetailPane(Recommendation recommendation, String str, boolean z, StreamQuality streamQuality, int pendingAddons, u0_2 mutableState2) {
        this.entry = recommendation;
        this.title = str;
        this.dubbed = z;
        this.quality = streamQuality;
        this.pendingAddons = pendingAddons;
        this.highlighted = mutableState2;
    }

    @Override
    public final Object f(Object object, Object object1, Object object2) {
        u.q_2 focusSurfaceScope = (u.q_2) object;
        e0_2 composer = (e0_2) object1;
        int changed = (Integer) object2;
        i1.f_2 alignment = i1.b_2.r;
        ja.k_2.e(focusSurfaceScope, "$this$FocusSurface");
        // The whole body runs only when this guard call returns true; otherwise the else branch at
        // the end is the only work done.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 modifier2 = u.b_2.s(modifier, 18, 14);
            c1_2 measurePolicies = b1_2.a(u.h_2.a, alignment, composer, 48);
            int computedHash = Long.hashCode(composer.T);
            h1_2 latest = composer.l();
            i1.o_2 combined = i1.a_2.c(modifier2, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // Every nested node in this method is opened with this same sequence of calls, then
            // given its measure policy, local map, hash, invalidator and modifier through the
            // setter objects captured above. Those setters are reused rather than fetched again.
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
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            q0 weightModifier = new q0(1.0F, true);
            u.u_2 block = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int computedHash2 = Long.hashCode(composer.T);
            h1_2 latest2 = composer.l();
            i1.o_2 combined2 = i1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, block, composer);
            s0.p_2.H(setLocalMap, latest2, composer);
            f1_2.m(computedHash2, composer, setCompositeHash, composer, invalidator);
            s0.p_2.H(setModifier, combined2, composer);
            c1_2 measurePolicies2 = b1_2.a(u.h_2.a, alignment, composer, 48);
            int computedHash3 = Long.hashCode(composer.T);
            h1_2 latest3 = composer.l();
            i1.o_2 combined3 = i1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, measurePolicies2, composer);
            s0.p_2.H(setLocalMap, latest3, composer);
            f1_2.m(computedHash3, composer, setCompositeHash, composer, invalidator);
            s0.p_2.H(setModifier, combined3, composer);
            v1.f_2 icon = p0.f_2.q();
            long selectedSecondary = ThemeColors.getSelectedSecondary();
            d7.r.b(icon, null, e1_2.g(modifier, 15), selectedSecondary, composer, 432, 0);
            float spacing = 6;
            u.b_2.f(e1_2.j(modifier, spacing), composer);
            UiUtils.uppercaseLabel("Best for your connection", null, ThemeColors.getSelectedSecondary(), composer, 6, 2);
            u.b_2.f(e1_2.j(modifier, 10), composer);
            m0_2 value3 = ((p0_2) composer.j(d7.q0.a)).o;
            long b = ThemeColors.accentTertiary;
            o0.b(this.title, null, b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, value3, composer, 0, 0, 65530);
            composer.p(true);
            float rowSpacing = 8;
            u.b_2.f(e1_2.d(modifier, rowSpacing), composer);
            c1_2 measurePolicies3 = b1_2.a(u.h_2.g(rowSpacing), alignment, composer, 54);
            int computedHash4 = Long.hashCode(composer.T);
            h1_2 latest5 = composer.l();
            i1.o_2 combined4 = i1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, measurePolicies3, composer);
            s0.p_2.H(setLocalMap, latest5, composer);
            f1_2.m(computedHash4, composer, setCompositeHash, composer, invalidator);
            s0.p_2.H(setModifier, combined4, composer);
            composer.b0(-809022169);
            boolean z = this.dubbed;
            StreamQuality streamQuality = this.quality;
            // Dubbed with dubbedTrack gives "English Dub", and not dubbed with englishTracks above
            // zero gives "English". Dubbed without a dub track, or no English tracks, gives null
            // and so no language chip.
            String str = (z && streamQuality.dubbedTrack) ? "English Dub" : (z || streamQuality.englishTracks <= 0) ? null : "English";
            Integer num = streamQuality.height;
            // Height 2160 maps to "4K", and any other height prints as its number plus "p": 1080
            // gives "1080p". A null height gives no resolution chip.
            String resolution = num == null ? null : num.intValue() == 2160 ? "4K" : num + "p";
            // Dolby Vision takes priority: a stream flagged both dolbyVision and hdr shows only
            // "Dolby Vision".
            String str2 = streamQuality.dolbyVision ? "Dolby Vision" : streamQuality.hdr ? "HDR" : null;
            String str3 = streamQuality.remux ? "Remux" : null;
            Number valueOf = streamQuality.sizeBytes;
            String value2;
            if (valueOf != null) {
                long longValue = valueOf.longValue();
                // The division by 1E09 is done in double, so sizes are decimal gigabytes:
                // 2,500,000,000 bytes gives 2.5 and "2.5 GB". Below 1.0 the MB branch uses integer
                // division, so 750,000,000 bytes gives "750 MB" and 999,999 bytes gives "0 MB".
                // The GB text comes from String.format without a locale, so its decimal separator
                // follows the default locale.
                double d = longValue / 1E09;
                value2 = d >= 1.0d ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : longValue / 1000000 + " MB";
            } else {
                value2 = null;
            }
            Recommendation entry = this.entry;
            Stream stream = entry.stream;
            boolean fits = entry.fits;
            boolean cap = entry.overSizeCap;
            // A bellebex entry yields "Cached · service" when its cached flag is TRUE and "Via
            // bellebex" when it is FALSE or null. With no bellebex entry there is no bellebex chip.
            BellebexInfo bellebex = stream.bellebex;
            // Null labels are left out of the chip row.
            ArrayList chipLabels = p0.a_2.F(new String[]{str, resolution, str2, str3, value2,
                    bellebex != null ? ja.k_2.a(bellebex.cached, Boolean.TRUE) ? a2.a_2.k("Cached · ", bellebex.service) : "Via bellebex" : null});
            int size = chipLabels.size();
            int index = 0;
            // Chips render in array order: language, resolution, dynamic range, remux, size,
            // bellebex.
            while (index < size) {
                Object label = chipLabels.get(index);
                index++;
                UiUtils.TagChip((String) label, null, composer, 0, 2);
            }
            composer.p(false);
            String str4 = entry.addonName;
            j2_2 typography = d7.q0.a;
            m0_2 merge = m0_2.a(((p0_2) composer.j(typography)).m, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
            o0.b(str4, null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, merge, composer, 0, 3120, 55290);
            composer.p(true);
            u.b_2.f(e1_2.d(modifier, spacing), composer);
            Stream stream2 = entry.stream;
            String description = stream2.description;
            // The description falls back to the stream's title, then its name, then an empty
            // string, so a stream with none of them still passes a non-null string on.
            if (description == null) {
                description = stream2.title;
                if (description == null) {
                    description = stream2.name;
                    if (description == null) {
                        description = "";
                    }
                }
            }
            String title = ra.r.c0(description, '\n', ' ');
            m0_2 subtitle = ((p0_2) composer.j(typography)).l;
            o0.b(title, null, ThemeColors.accentSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitle, composer, 0, 3120, 55290);
            u.b_2.f(e1_2.d(modifier, 4), composer);
            StringBuilder sb = new StringBuilder();
            // The figure is clamped to at least 1, so the sentence never reads "about 0 Mbps": a
            // result of 0 is shown as 1.
            int roundUp = la.a_2.Y(entry.neededMbps);
            if (roundUp < 1) {
                roundUp = 1;
            }
            // overSizeCap is checked before fits, so a capped entry gets the smallest-source
            // sentence even when fits is also true. Only an uncapped entry that fits gets the
            // "well within" wording.
            if (cap) {
                sb.append("No source is 5 GB or smaller; this is the smallest one.");
            } else if (fits) {
                sb.append("Needs about " + roundUp + " Mbps, well within your connection. Best source up to 5 GB.");
            } else {
                sb.append("Every source up to 5 GB needs more than your connection gives; this is the lightest (about " + roundUp + " Mbps).");
            }
            int pendingAddons = this.pendingAddons;
            // The note is appended after two spaces to whichever sentence was chosen: 1 gives
            // "Still checking 1 addon…" and 3 gives "Still checking 3 addons…".
            if (pendingAddons > 0) {
                sb.append("  Still checking " + pendingAddons + " " + (pendingAddons == 1 ? "addon" : "addons") + "…");
            }
            String sbString = sb.toString();
            m0_2 caption = ((p0_2) composer.j(typography)).o;
            // accentTertiary is used only when the entry fits and is not capped, the same case as
            // the "well within" sentence. The other two sentences use the selected secondary
            // colour.
            o0.b(sbString, null, fits && !cap ? ThemeColors.accentTertiary : ThemeColors.getSelectedSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            composer.p(true);
            float playSize = 16;
            u.b_2.f(e1_2.j(modifier, playSize), composer);
            i1.o_2 background = m1.h_2.b(modifier, a0.f_2.a());
            b0_2 brush;
            // True gives the theme gradient. Otherwise both colour stops are computed identically
            // from p1.s_2.c with 0.1F, so the two stops hold the same value.
            if ((Boolean) this.highlighted.getValue()) {
                brush = ThemeColors.createGradientBrush();
            } else {
                p1.s_2[] colors = new p1.s_2[2];
                long baseColor = p1.s_2.c;
                long firstColor = p1.s_2.b(baseColor, 0.1F);
                colors[0] = new p1.s_2(firstColor);
                long secondColor = p1.s_2.b(baseColor, 0.1F);
                colors[1] = new p1.s_2(secondColor);
                List colorList = p0.a_2.E(colors);
                brush = new b0_2(colorList, null, 0L, 9187343241974906880L);
            }
            i1.o_2 modifier4 = u.b_2.s(o.m_2.e(background, brush, null, 6), playSize, rowSpacing);
            c1_2 measurePolicies4 = b1_2.a(u.h_2.a, alignment, composer, 48);
            int computedHash5 = Long.hashCode(composer.T);
            h1_2 latest7 = composer.l();
            i1.o_2 combined5 = i1.a_2.c(modifier4, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor2 = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicies4, composer);
            s0.p_2.H(i2.g_2.e, latest7, composer);
            s0.p_2.H(i2.g_2.g, Integer.valueOf(computedHash5), composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, combined5, composer);
            // The play icon and the "Play" text share iconColor, taken from p1.s_2.c, the same
            // base the non-highlighted brush is built from.
            v1.f_2 playIcon = z0.m_2.d();
            long iconColor = p1.s_2.c;
            d7.r.b(playIcon, null, e1_2.g(modifier, playSize), iconColor, composer, 3504, 0);
            u.b_2.f(e1_2.j(modifier, spacing), composer);
            o0.b("Play", null, iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    m0_2.a(((p0_2) composer.j(typography)).n, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211), composer, 390, 0,
                    65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
