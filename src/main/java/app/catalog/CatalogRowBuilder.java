/*
 * Supplies the content of one section's row. Each call makes a new key function, content-type
 * function and CatalogPreviewItem from the same previews list and hands them, with the list size,
 * to lazyRow.r. The other fields come from CatalogSectionItem and pass unchanged into
 * CatalogPreviewItem.
 */
package app.catalog;

import app.calendar.ui.NoOpFunction;
import app.calendar.ui.SwitchFunction;
import app.discover.DiscoverViewModel;
import app.home.ui.NavState;
import app.ui.KeySelector;

import c1.i_2;

import ja.k_2;

import java.util.List;

import n1.x_2;

import w.h_2;

/**
 * Fills the lazy row for one section with one item per entry of previews, keyed through
 * SwitchFunction over KeySelector and the list.
 */
public final class CatalogRowBuilder implements ia.c_2 {
    public final List previews;
    public final int sectionIndex;
    public final Integer selectedRow;
    public final DiscoverViewModel viewModel;
    public final NavState history;
    public final x_2 previewVibrantColors;

    public CatalogRowBuilder(List previews, int sectionIndex, Integer selectedRow, DiscoverViewModel viewModel, NavState history, x_2 previewVibrantColors) {
        this.previews = previews;
        this.sectionIndex = sectionIndex;
        this.selectedRow = selectedRow;
        this.viewModel = viewModel;
        this.history = history;
        this.previewVibrantColors = previewVibrantColors;
    }

    @Override
    public final Object a(Object obj) {
        h_2 lazyRow = (h_2) obj;
        k_2.e(lazyRow, "$this$LazyRow");
        KeySelector itemKeyMapping = new KeySelector(2, (byte) 0);
        List list = this.previews;
        // The count, the key function, the content-type function and CatalogPreviewItem all read
        // this one list, so the size passed to r matches what CatalogPreviewItem indexes as long
        // as the list is not changed in between.
        int size = list.size();
        SwitchFunction keyFunction = new SwitchFunction(25, itemKeyMapping, list);
        NoOpFunction contentType = new NoOpFunction(14, list);
        CatalogPreviewItem previewItem = new CatalogPreviewItem(list, sectionIndex, selectedRow, viewModel, history, previewVibrantColors);
        lazyRow.r(size, keyFunction, contentType, new i_2(2039820996, true, previewItem));
        return t9.x_2.a;
    }
}
