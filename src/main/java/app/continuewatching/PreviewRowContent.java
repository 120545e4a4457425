/*
 * Draws one item of a lazy row or grid in one of three ways, chosen by the constructor that built
 * the object. Variant 0 draws a MetaPreview card with two actions. Variant 1 wraps a MetaPreview
 * card in its own layout node inside a horizontal grid and adds the release year. Variant 2 draws
 * a CalendarEpisode card. In every variant the item is read from previews by index. The modifier
 * goes to the first item in variants 0 and 2, and to the item whose type-and-id key equals the
 * stored string in variant 1. Action objects are created when the check on their callback or item
 * returns true, or when the stored value is the empty marker.
 */
package app.continuewatching;

import app.calendar.ui.DispatchAction;

import app.pairing.web.ApiClient;

import app.dalsanix.tv.data.CalendarEpisode;
import app.dalsanix.tv.data.addons.MetaPreview;

import ui.calendar.CalendarScreenKt;

import common.UiUtils;

import g2.p0_2;

import java.util.List;

import s0.h1_2;

import u.e1_2;

import ui.ModifierLambda;

public final class PreviewRowContent implements ia.g_2 {

    /**
     * Set by the constructor to 2, 1 or 0; m switches on it, and 2 takes the default branch.
     */
    public final int variant;

    /**
     * Elements are MetaPreview for variants 0 and 1 and CalendarEpisode for variant 2; a mismatch
     * fails the cast in m.
     */
    public final List previews;

    public final ia.c_2 onOpen;

    /**
     * Chained onto the chosen item's modifier through n1.d_2.k.
     */
    public final n1.x_2 modifier;

    /**
     * Its type depends on variant: an ia.c_2 callback for 0, a key String for 1, and an n1.x_2 for
     * 2. m casts it without checking.
     */
    public final Object extra;

    /**
     * Variant 2: the n1.x_2 parameter is kept in extra, while modifier takes the separate modifier
     * argument.
     */
    public PreviewRowContent(List previews, ia.c_2 onOpen, n1.x_2 modifier, n1.x_2 itemRequester) {
        this.variant = 2;
        this.previews = previews;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.extra = itemRequester;
    }

    /**
     * Variant 1: the parameters named currentMediaId and currentMediaType are stored in modifier
     * and extra respectively.
     */
    public PreviewRowContent(List previews, String currentMediaType, n1.x_2 currentMediaId,
                             ia.c_2 onOpenMore) {
        this.variant = 1;
        this.previews = previews;
        this.extra = currentMediaType;
        this.modifier = currentMediaId;
        this.onOpen = onOpenMore;
    }

    /**
     * Variant 0: the second callback is kept in extra and used for the card's second action.
     */
    public PreviewRowContent(List previews, n1.x_2 currentMediaId, ia.c_2 onOpenMore,
                             ia.c_2 onOpenResume) {
        this.variant = 0;
        this.previews = previews;
        this.modifier = currentMediaId;
        this.onOpen = onOpenMore;
        this.extra = onOpenResume;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        t9.x_2 unit = t9.x_2.a;
        switch (i) {
            case 0: {
                w.c_2 LazyRow = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changedRow = ((Number) changedArg).intValue();
                // Cast before the skip test, so a wrong extra type throws even on passes that draw
                // nothing.
                ia.c_2 extraAction = (ia.c_2) this.extra;
                int i_changedRow = changedRow;
                if ((changedRow & 6) == 0) {
                    i_changedRow |= composer.f(LazyRow) ? 4 : 2;
                }
                if ((i_changedRow & 48) == 0) {
                    i_changedRow |= composer.d(index) ? 32 : 16;
                }
                // As in the other branches, only a masked value of 146 (bits 1 + 2 + 16 + 128
                // checked) skips drawing.
                if (composer.S(i_changedRow & 1, (i_changedRow & 147) != 146)) {
                    MetaPreview item = (MetaPreview) this.previews.get(index);
                    composer.b0(-142291450);
                    i1.o_2 modifier = i1.l_2.b;
                    // Only the first card takes the row's focus requester.
                    if (index == 0) {
                        modifier = n1.d_2.k(modifier, this.modifier);
                    }
                    boolean invalidatePreview = composer.f(this.onOpen) | composer.h(item);
                    Object onOpenPreviewObj = composer.P();
                    if (invalidatePreview || onOpenPreviewObj == s0.j_2.a) {
                        onOpenPreviewObj = new RankedStreamItems(this.onOpen, item,
                                0);
                        composer.l0(onOpenPreviewObj);
                    }
                    ia.a_2 onOpenPreview = (ia.a_2) onOpenPreviewObj;
                    // Built from the extra callback with RankedStreamItems third argument 1; the
                    // open action uses 0.
                    boolean invalidateReportIssue = composer.f(extraAction) | composer.h(item);
                    Object reportIssueObj = composer.P();
                    if (invalidateReportIssue || reportIssueObj == s0.j_2.a) {
                        reportIssueObj = new RankedStreamItems(extraAction,
                                item, 1);
                        composer.l0(reportIssueObj);
                    }
                    ia.a_2 reportIssue = (ia.a_2) reportIssueObj;
                    // Passes 0.0f and null in the places where variant 1 passes itemHeight and
                    // year.
                    UiUtils.metaPreviewCard(item, onOpenPreview, modifier, 0.0f, null, reportIssue, composer, 0, 56);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                x.k_2 HorizontalGrid = (x.k_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changedRow = ((Number) changedArg).intValue();
                int i_changedRow = changedRow;
                if ((changedRow & 6) == 0) {
                    i_changedRow |= composer.f(HorizontalGrid) ? 4 : 2;
                }
                if ((i_changedRow & 48) == 0) {
                    i_changedRow |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(i_changedRow & 1, (i_changedRow & 147) != 146)) {
                    MetaPreview item = (MetaPreview) this.previews.get(index);
                    composer.b0(117427468);
                    i1.o_2 modifier = i1.l_2.b;
                    i1.o_2 m = e1_2.c(modifier, 1.0f);

                    p0_2 rowMeasurePolicy = u.n_2.d(i1.b_2.i, false);

                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); the
                    // result is stored on the node below.
                    int compositeKey = Long.hashCode(composer.T);

                    h1_2 compositionLocalScope = composer.l();
                    i1.o_2 rowModifier = i1.a_2.c(m, composer);

                    i2.h_2.d.getClass();

                    // Emit the wrapping layout node: create it when inserting, reuse it otherwise.
                    i2.f_2 constructor = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }

                    s0.p_2.H(i2.g_2.f, rowMeasurePolicy, composer);
                    s0.p_2.H(i2.g_2.e, compositionLocalScope, composer);

                    Integer compositeObj = compositeKey;
                    s0.p_2.H(i2.g_2.g, compositeObj, composer);

                    s0.p_2.D(composer, i2.g_2.h);

                    s0.p_2.H(i2.g_2.d, rowModifier, composer);


                    float itemHeight = 104;
                    String metaPreview = item.releaseInfo();
                    // Year text for the card, derived from the releaseInfo() string.
                    String year = ApiClient.formatYear(metaPreview);

                    i1.o_2 adjustedModifier = modifier;
                    // The card matching the current key takes the focus requester.
                    if (ja.k_2.a(a2.a_2.A(item.type, item.id), (String) this.extra)) {
                        adjustedModifier = n1.d_2.k(adjustedModifier, this.modifier);
                    }

                    // Open action for grid cards uses RankedStreamItems third argument 4.
                    boolean invalidatePreview = composer.f(this.onOpen) | composer.h(item);
                    Object onOpenPreviewObj = composer.P();
                    if (invalidatePreview || onOpenPreviewObj == s0.j_2.a) {
                        onOpenPreviewObj = new RankedStreamItems(this.onOpen, item,
                                4);
                        composer.l0(onOpenPreviewObj);
                    }
                    ia.a_2 onOpenPreview = (ia.a_2) onOpenPreviewObj;
                    int metaPreviewFlags = 3072;
                    UiUtils.metaPreviewCard(item, onOpenPreview, adjustedModifier, itemHeight, year, null, composer, metaPreviewFlags, 80);

                    // p(true) pairs with the e0 call that opened the layout node, and p(false)
                    // then pairs with the b0 call that opened this item's group.
                    composer.p(true);

                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                w.c_2 rowScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changedRow = ((Number) changedArg).intValue();
                // Cast before the skip test, just like the callback in variant 0.
                n1.x_2 extraRequester = (n1.x_2) this.extra;
                int i_changedRow = changedRow;
                if ((changedRow & 6) == 0) {
                    i_changedRow |= composer.f(rowScope) ? 4 : 2;
                }
                if ((i_changedRow & 48) == 0) {
                    i_changedRow |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(i_changedRow & 1, (i_changedRow & 147) != 146)) {
                    CalendarEpisode episode = (CalendarEpisode) this.previews.get(index);
                    composer.b0(-1985680268);

                    boolean invalidateEpisode = composer.f(this.onOpen) | composer.h(episode);
                    Object onOpenEpisodeObj = composer.P();
                    if (invalidateEpisode || onOpenEpisodeObj == s0.j_2.a) {
                        // DispatchAction variant 7 ties the open callback to this episode.
                        onOpenEpisodeObj = new DispatchAction(7,
                                this.onOpen, episode);
                        composer.l0(onOpenEpisodeObj);
                    }
                    ia.a_2 onOpenEpisode = (ia.a_2) onOpenEpisodeObj;

                    i1.o_2 modifier = i1.l_2.b;
                    if (index == 0) {
                        modifier = n1.d_2.k(modifier, this.modifier);
                    }

                    // Only the requester is checked, because the lambda is built from
                    // extraRequester alone and not from the episode.
                    boolean invalidateReportIssue = composer.f(extraRequester);
                    Object reportIssueObj = composer.P();
                    if (invalidateReportIssue || reportIssueObj == s0.j_2.a) {
                        reportIssueObj = new ModifierLambda(6,
                                extraRequester);
                        composer.l0(reportIssueObj);
                    }
                    ia.c_2 reportIssueModifier = (ia.c_2) reportIssueObj;
                    // The combined modifier from n1.d_2.i is what episodeCard receives.
                    i1.o_2 reportIssueModifierObj = n1.d_2.i(modifier, reportIssueModifier);
                    CalendarScreenKt.episodeCard(episode, onOpenEpisode, reportIssueModifierObj, composer, 8);

                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
