/*
 * Draws one catalog section as a column. It holds the entry's title in a box padded by
 * CatalogContent.contentPadding, then either seven shimmer placeholders while previews is null or
 * a list row whose content comes from CatalogRowBuilder. The list's state is kept in
 * viewModel.cache under the section index, so it outlives this item. The selected row, history and
 * vibrant colors are only handed on to the row builder and, through it, to each card.
 */
package app.catalog;

import app.discover.DiscoverViewModel;
import app.home.ui.NavState;
import common.UiUtils;

import g2.p0_2;

import i1.l_2;
import i1.o_2;

import i2.f2_2;
import i2.g_2;

import ja.k_2;

import java.util.HashMap;
import java.util.List;

import n1.x_2;

import overscroll.f1_2;

import s0.e0_2;
import s0.h1_2;
import s0.j_2;
import s0.p_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.h_2;
import u.n_2;
import u.t_2;
import u.u_2;
import u.x0_2;

public final class CatalogSectionItem implements ia.f_2 {
    public final List previews;
    public final DiscoverViewModel viewModel;
    public final int sectionIndex;
    public final Integer selectedRow;
    public final NavState history;
    public final CatalogEntry catalogEntry;
    public final x_2 previewVibrantColors;

    public CatalogSectionItem(List previews, DiscoverViewModel viewModel, int sectionIndex, Integer selectedRow, NavState history, CatalogEntry catalogEntry, x_2 previewVibrantColors) {
        this.previews = previews;
        this.viewModel = viewModel;
        this.sectionIndex = sectionIndex;
        this.selectedRow = selectedRow;
        this.history = history;
        this.catalogEntry = catalogEntry;
        this.previewVibrantColors = previewVibrantColors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        e0_2 composer = (e0_2) obj2;
        int changed = (Integer) obj3;
        k_2.e(item, "$this$item");
        // shouldExecute is false only when changed & 0x11 is exactly 16; changed = 16 gives false,
        // while 0 or 17 gives true. It goes to S together with bit 1.
        boolean shouldExecute = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        f2_2 applier = composer.a;
        if (composer.S(skipFlag, shouldExecute)) {
            u_2 columnPolicy = t_2.a(h_2.c, i1.b_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            l_2 companion = l_2.b;
            o_2 modifier = i1.a_2.c(companion, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = g_2.f;
            p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = g_2.e;
            p_2.H(setLocalMap, localMap, composer);
            Integer hashKey = hash;
            i2.e_2 setHash = g_2.g;
            p_2.H(setHash, hashKey, composer);
            i2.d_2 setCompositeHash = g_2.h;
            p_2.D(composer, setCompositeHash);
            i2.e_2 setModifier = g_2.d;
            p_2.H(setModifier, modifier, composer);
            // The same padding object is applied to the title box here, and then either to the
            // placeholder row or passed to the preview list.
            x0_2 contentPadding = CatalogContent.contentPadding;
            o_2 titleModifier = u.b_2.q(companion, contentPadding);
            p0_2 boxPolicy = n_2.d(i1.b_2.h, false);
            int titleHash = Long.hashCode(composer.T);
            h1_2 titleLocalMap = composer.l();
            o_2 titleMaterialized = i1.a_2.c(titleModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p_2.H(setMeasurePolicy, boxPolicy, composer);
            p_2.H(setLocalMap, titleLocalMap, composer);
            f1_2.m(titleHash, composer, setHash, composer, setCompositeHash);
            p_2.H(setModifier, titleMaterialized, composer);
            UiUtils.labelText(catalogEntry.title, null, composer, 0, 2);
            // Closes the title box; the outer column stays open until the p(true) at the end of
            // the body.
            composer.p(true);
            float spacing = 10;
            u.b_2.f(e1_2.d(companion, spacing), composer);
            List list = this.previews;
            // Only null selects placeholders; an empty but non-null list takes the list branch and
            // builds a CatalogRowBuilder whose size is 0.
            if (list == null) {
                // Row of placeholder cards while the section is loading
                composer.b0(-779857644);
                o_2 placeholderModifier = u.b_2.q(companion, contentPadding);
                c1_2 rowPolicy = b1_2.a(h_2.g(18), i1.b_2.q, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocalMap = composer.l();
                o_2 rowMaterialized = i1.a_2.c(placeholderModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                p_2.H(setMeasurePolicy, rowPolicy, composer);
                p_2.H(setLocalMap, rowLocalMap, composer);
                f1_2.m(rowHash, composer, setHash, composer, setCompositeHash);
                p_2.H(setModifier, rowMaterialized, composer);
                composer.b0(1121838829);
                // Exactly seven shimmer boxes are drawn, however many previews the section later
                // holds.
                for (int count = 0; count < 7; count++) {
                    UiUtils.shimmerBox(e1_2.d(e1_2.j(companion, 124), 186), a0.f_2.b(spacing), composer, 6, 0);
                }
                // This p(false) ends the loop's group, the p(true) ends the row node, and the last
                // p(false) ends the placeholder branch's group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-779533539);
                DiscoverViewModel viewModel = this.viewModel;
                // Keep one scroll state per section
                HashMap cache = viewModel.cache;
                int sectionIndex = this.sectionIndex;
                Integer sectionKey = sectionIndex;
                Object cached = cache.get(sectionKey);
                // A section seen for the first time gets a w.t_2(0, 0) stored under its boxed
                // index. Later calls reuse it, so the state lasts as long as the entry stays in
                // viewModel.cache, and sections with equal indexes share one state.
                if (cached == null) {
                    cached = new w.t_2(0, 0);
                    cache.put(sectionKey, cached);
                }
                w.t_2 listState = (w.t_2) cached;
                u.f_2 arrangement = h_2.g(18);
                // A new CatalogRowBuilder is built and stored through l0 only when a check on
                // list, sectionIndex, selectedRow, viewModel, history or previewVibrantColors
                // reports true, or when P() returns j_2.a. Otherwise the stored instance is reused.
                boolean invalid = composer.h(list) | composer.d(sectionIndex);
                Integer currentRow = this.selectedRow;
                boolean invalid2 = invalid | composer.f(currentRow) | composer.h(viewModel);
                NavState history = this.history;
                boolean invalid3 = invalid2 | composer.f(history) | composer.h(previewVibrantColors);
                Object content = composer.P();
                if (invalid3 || content == j_2.a) {
                    content = new CatalogRowBuilder(list, sectionIndex, currentRow, viewModel, history, previewVibrantColors);
                    composer.l0(content);
                }
                p0.c_2.c(null, listState, contentPadding, arrangement, null, null, false, null, (ia.c_2) content, composer, 24960, 489);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
