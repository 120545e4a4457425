/*
 * Draws one preview card inside a section row. Given the row's item scope and an index, it reads
 * that preview, decides whether it is the selected card, and draws it with a click action that
 * calls CatalogContent.selectPreview. CatalogRowBuilder creates it with the same previews list,
 * section index and selectedRow it received.
 */
package app.catalog;

import app.discover.DiscoverViewModel;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.util.TmdbMapper;
import common.UiUtils;

import i1.l_2;
import i1.o_2;

import ia.g_2;

import ja.k_2;

import java.util.List;

import n1.x_2;

import s0.e0_2;
import s0.j_2;

public final class CatalogPreviewItem implements g_2 {
    public final List previews;
    public final int sectionIndex;
    public final Integer selectedRow;
    public final DiscoverViewModel viewModel;
    public final NavState history;
    /**
     * Passed to n1.d_2.k only for the selected card; every other card gets the plain l_2.b
     * modifier.
     */
    public final x_2 previewVibrantColors;

    public CatalogPreviewItem(List previews, int sectionIndex, Integer selectedRow, DiscoverViewModel viewModel, NavState history, x_2 previewVibrantColors) {
        this.previews = previews;
        this.sectionIndex = sectionIndex;
        this.selectedRow = selectedRow;
        this.viewModel = viewModel;
        this.history = history;
        this.previewVibrantColors = previewVibrantColors;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        e0_2 composer = (e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 4 or 2 come from f(items) and 32 or 16 from d(index), each only when changed leaves
        // that slot empty. Bit 128 is never set here, so unless changed carries it, dirty & 0x93
        // cannot be 146; for example, items giving 2 and index giving 16 yield 18, and 18 & 0x93
        // is 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean isSelected = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MetaPreview preview = (MetaPreview) this.previews.get(index);
            composer.b0(-1027861378);
            DiscoverViewModel viewModel = this.viewModel;
            Integer currentRow = this.selectedRow;
            if (currentRow != null) {
                int rowIndex = currentRow;
                // A card is selected only when selectedRow is non-null and equals sectionIndex,
                // and the preview's itemKey equals viewModel.selectedKey. The key must come from
                // TmdbMapper.itemKey, as selectPreview writes it, or no card matches.
                if (this.sectionIndex != rowIndex || !k_2.a(TmdbMapper.itemKey(preview.type, preview.id), (String) viewModel.selectedKey.getValue())) {
                    isSelected = false;
                }
            } else {
                // With no selected row, every card in this row is drawn unselected.
                isSelected = false;
            }
            boolean invalid = composer.h(viewModel);
            NavState history = this.history;
            boolean invalid2 = invalid | composer.f(history) | composer.h(preview);
            Object action = composer.P();
            // The click action is rebuilt when the view model, history or this preview reports a
            // change, or P() returns j_2.a.
            if (invalid2 || action == j_2.a) {
                action = new PreviewSelectAction(preview, viewModel, history);
                composer.l0(action);
            }
            ia.a_2 onClick = (ia.a_2) action;
            o_2 companion = l_2.b;
            UiUtils.metaPreviewCard(preview, (kotlin.jvm.functions.Function0) onClick, isSelected ? n1.d_2.k(companion, previewVibrantColors) : companion, 0.0F, null, null, composer, 0, 120);
            composer.p(false);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
