/*
 * Holds one of five behaviours, chosen by kind and run through the four-argument m. Kinds 0 and 2
 * draw shimmer placeholders for list items. Kind 1 draws the details panel of a MetaPreview, and
 * kind 3 draws a StatusEntry's label and text. Every other kind builds a q_2 from its four
 * arguments. The drawing kinds cast their arguments to a scope, a value, a composer and an int or
 * Integer, and all of them return x_2.a. HomeSections.contentLambda wraps kind 0.
 */
package app.calendar.ui;

import android.content.Context;

import app.dalsanix.tv.data.addons.MetaPreview;

import common.UiUtils;

import app.imageui.ImageKt;

import app.logo.Logo;

import app.media.MediaKt;

import app.pairing.web.ApiClient;

import app.status.StatusEntry;

import app.theme.ThemeColors;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import java.util.List;

import textfield.q_2;

import overscroll.f1_2;

import s0.e0_2;
import s0.h1_2;

import t2.m0_2;

import t9.x_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.t_2;
import u.u_2;

import app.state.r;

public final class SectionLambda implements ia.g_2 {
    /**
     * Fixed at construction. Values 0 to 3 select a drawing branch of m, and any other value
     * reaches default.
     */
    public final int kind;

    public SectionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth) {
        // The meaning of each argument depends on the branch, and every branch casts
        // unconditionally. Arguments of the wrong type make m throw ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    // Single shimmer card used as a loading placeholder item.
                    x.k_2 lazyItemScope = (x.k_2) first;
                    ((Integer) second).getClass();
                    // The item index in second is only cast and checked for null through getClass;
                    // nothing else reads it.
                    e0_2 composer = (e0_2) third;
                    int intValue = (Integer) fourth;
                    ja.k_2.e(lazyItemScope, "$this$items");
                    // Mask 0x81 keeps bits 1 and 128. Drawing is skipped only when 128 is set and
                    // bit 1 is clear; otherwise the card is drawn.
                    if (composer.S(intValue & 1, (intValue & 0x81) != 128)) {
                        // A 104 by 156 card with 10 corners, the same size as the larger box in
                        // kind 2, so both placeholder kinds line up with each other.
                        UiUtils.shimmerBox(e1_2.d(e1_2.j(i1.l_2.b, 104), 156), a0.f_2.b(10), composer, 6, 0);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 1:
                {
                    // Details panel for the focused preview: logo or title, info row and description.
                    l.m_2 animatedContentScope = (l.m_2) first;
                    MetaPreview metaPreview = (MetaPreview) second;
                    e0_2 composer = (e0_2) third;
                    Integer changed = (Integer) fourth;
                    ja.k_2.e(animatedContentScope, "$this$AnimatedContent");
                    i1.l_2 modifier = i1.l_2.b;
                    // Only the 600 bound is given; Float.NaN leaves the other bound of e1_2.k
                    // unspecified.
                    i1.o_2 sized = e1_2.k(modifier, Float.NaN, 600);
                    u_2 columnPolicy = t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(sized, composer);
                    i2.h_2.d.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
                    i2.e_2 setLocalMap = i2.g_2.e;
                    s0.p_2.H(setLocalMap, localMap, composer);
                    Integer compositeKey = hashCode;
                    i2.e_2 setCompositeKey = i2.g_2.g;
                    s0.p_2.H(setCompositeKey, compositeKey, composer);
                    i2.d_2 applyCompositeKey = i2.g_2.h;
                    s0.p_2.D(composer, applyCompositeKey);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, materialized, composer);
                    // The column is opened before this check, so a null preview still yields an
                    // empty column, closed with the others at the end.
                    if (metaPreview != null) {
                        composer.b0(-2108029323);
                        String logoUrl = metaPreview.getLogo();
                        float logoWidth = 300;
                        // A null result means no usable logo. The branch then draws the name as
                        // text at the same place, so the panel never lacks a heading.
                        Logo logo = MediaKt.rememberLogo(logoUrl, logoWidth, 90, composer, 432, 8);
                        if (logo != null) {
                            composer.b0(-2107942089);
                            String title = metaPreview.name;
                            i1.g_2 alignment = i1.b_2.n;
                            ImageKt.networkImage(logo, title, e1_2.k(e1_2.e(modifier, 0.0F, 76, 1), Float.NaN, logoWidth),
                                    alignment, g2.g_2.b, composer, 1769856, 1944);
                            composer.p(false);
                        } else {
                            // No logo available: fall back to the title as text.
                            composer.b0(-2107533850);
                            String name = metaPreview.name;
                            m0_2 titleStyle = m0_2.a(((p0_2) composer.j(q0.a)).c, 0L, 0L, r.p, null, 0L, null, 0L, null,
                                    16777211);
                            o0.b(name, null, ThemeColors.accentPrimaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                    titleStyle, composer, 0, 3120, 55290);
                            composer.p(false);
                        }
                        u.b_2.f(e1_2.d(modifier, 12), composer);
                        // The info row holds rating, release info, type and genres, spaced 10
                        // apart.
                        c1_2 rowPolicy = b1_2.a(u.h_2.g(10), i1.b_2.r, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        h1_2 rowLocalMap = composer.l();
                        i1.o_2 rowMaterialized = i1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
                        s0.p_2.H(setLocalMap, rowLocalMap, composer);
                        f1_2.m(rowHashCode, composer, setCompositeKey, composer, applyCompositeKey);
                        s0.p_2.H(setModifier, rowMaterialized, composer);
                        // Rating and release info are each shown only when ApiClient.stringContent
                        // returns non-null. Each branch's b0 key differs by one, and the following
                        // p(false) closes whichever group was opened.
                        String imdb = ApiClient.stringContent(metaPreview.imdbRating);
                        if (imdb == null) {
                            composer.b0(-1932227900);
                        } else {
                            composer.b0(-1932227899);
                            UiUtils.ImdbRating(imdb, null, composer, 0, 2);
                        }
                        composer.p(false);
                        String releaseInfo = ApiClient.stringContent(metaPreview.releaseInfo);
                        if (releaseInfo == null) {
                            composer.b0(-1932166489);
                        } else {
                            composer.b0(-1932166488);
                            UiUtils.labelText(releaseInfo, null, composer, 0, 2);
                        }
                        composer.p(false);
                        // Only a type that ja.k_2.a matches with "series" shows "Series"; every
                        // other value, null included, shows "Movie".
                        UiUtils.labelText(ja.k_2.a(metaPreview.type, "series") ? "Series" : "Movie", null, composer, 0, 2);
                        // At most three genres; an empty result is treated like no genres.
                        List genres = metaPreview.genres;
                        List list;
                        // A null list and a list shortened to empty both end as null, so a single
                        // check below decides the empty group. For example, Drama, Crime, Thriller
                        // and War give "Drama  ·  Crime  ·  Thriller".
                        if (genres == null || (list = u9.m_2.t0(genres, 3)).isEmpty()) {
                            list = null;
                        }
                        if (list == null) {
                            composer.b0(-1931979590);
                            composer.p(false);
                        } else {
                            composer.b0(-1931979589);
                            String joined = u9.m_2.l0(list, "  \u00b7  ", null, null, null, 62);
                            m0_2 genreStyle = ((p0_2) composer.j(q0.a)).m;
                            o0.b(joined, null, ThemeColors.accentSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    genreStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        // Closes the info row; the description below sits directly in the outer
                        // column.
                        composer.p(true);
                        String description = metaPreview.description;
                        if (description == null) {
                            composer.b0(-2106485555);
                            composer.p(false);
                        } else {
                            composer.b0(-2106485554);
                            // The 8 gap is added only together with a description, so a preview
                            // without one leaves no trailing space.
                            u.b_2.f(e1_2.d(modifier, 8), composer);
                            m0_2 descriptionStyle = ((p0_2) composer.j(q0.a)).k;
                            o0.b(description, null, ThemeColors.accentSecondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                    null, descriptionStyle, composer, 0, 3120, 55290);
                            composer.p(false);
                        }
                        // Closes the group of the non-null branch. The p(true) after it closes the
                        // column in both branches.
                        composer.p(false);
                    } else {
                        composer.b0(-2106084259);
                        composer.p(false);
                    }
                    composer.p(true);
                    return x_2.a;
                }
            case 2:
                {
                    // Shimmer card with a caption line, used as a loading placeholder item.
                    x.k_2 lazyItemScope = (x.k_2) first;
                    ((Integer) second).getClass();
                    e0_2 composer = (e0_2) third;
                    int intValue = (Integer) fourth;
                    ja.k_2.e(lazyItemScope, "$this$items");
                    // The same 0x81 and 128 skip rule as kind 0.
                    if (composer.S(intValue & 1, (intValue & 0x81) != 128)) {
                        i1.e_2 horizontalAlignment = i1.b_2.u;
                        u_2 columnPolicy = t_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 localMap = composer.l();
                        i1.l_2 modifier = i1.l_2.b;
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, columnPolicy, composer);
                        s0.p_2.H(i2.g_2.e, localMap, composer);
                        Integer compositeKey = hashCode;
                        s0.p_2.H(i2.g_2.g, compositeKey, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, composer);
                        // The image box has the same size and corners as the kind 0 card.
                        UiUtils.shimmerBox(e1_2.d(e1_2.j(modifier, 104), 156), a0.f_2.b(10), composer, 6, 0);
                        u.b_2.f(e1_2.d(modifier, 8), composer);
                        // The caption bar is 62 by 9 with 4 corners and sits 8 below the image
                        // box.
                        UiUtils.shimmerBox(e1_2.d(e1_2.j(modifier, 62), 9), a0.f_2.b(4), composer, 6, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 3:
                {
                    // Label and text of a status entry.
                    l.m_2 animatedContentScope = (l.m_2) first;
                    StatusEntry entry = (StatusEntry) second;
                    e0_2 composer = (e0_2) third;
                    Integer changed = (Integer) fourth;
                    ja.k_2.e(animatedContentScope, "$this$AnimatedContent");
                    // Fails at once on a null entry, before any container is opened, so no open
                    // group is left behind.
                    ja.k_2.e(entry, "s");
                    float padding = 4;
                    i1.l_2 modifier = i1.l_2.b;
                    // 4 is passed twice, with a 12 after them. The 4 at the end of the call is a
                    // flag for u.b_2.v and not a size.
                    i1.o_2 padded = u.b_2.v(modifier, padding, padding, 0.0F, 12, 4);
                    u_2 columnPolicy = t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(padded, composer);
                    i2.h_2.d.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(i2.g_2.f, columnPolicy, composer);
                    s0.p_2.H(i2.g_2.e, localMap, composer);
                    Integer compositeKey = hashCode;
                    s0.p_2.H(i2.g_2.g, compositeKey, composer);
                    s0.p_2.D(composer, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, materialized, composer);
                    // The label is drawn in the selected secondary color, 3 above the text in the
                    // primary accent color.
                    UiUtils.uppercaseLabel(entry.label, null, ThemeColors.getSelectedSecondary(), composer, 0, 2);
                    u.b_2.f(e1_2.d(modifier, 3), composer);
                    String text = entry.text;
                    m0_2 textStyle = m0_2.a(((p0_2) composer.j(q0.a)).g, 0L, 0L, r.p, null, 0L, null, 0L, null, 16777211);
                    o0.b(text, null, ThemeColors.accentPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 384, 0, 65530);
                    composer.p(true);
                    return x_2.a;
                }
            default:
                {
                    // The branch used by any kind other than 0 to 3. It draws nothing and only
                    // builds a q_2 from the context, state and request arguments, without a
                    // composer.
                    x9.h_2 coroutineContext = (x9.h_2) first;
                    Context context = (Context) second;
                    m0.t_2 taskState = (m0.t_2) third;
                    a3.c_2 request = (a3.c_2) fourth;
                    return new q_2(coroutineContext, context, taskState, request);
                }
        }
    }
}
