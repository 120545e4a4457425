/*
 * One callback class that serves two roles on a DiscoverViewModel, chosen by $kind: it builds the
 * current discover query, or it moves the page on past the current row.
 */
package app.discover;

import app.catalog.CatalogContent;

public final class DiscoverCallback implements ia.a_2 {
    public final int $kind;
    public final DiscoverViewModel model;

    public DiscoverCallback(DiscoverViewModel discoverViewModel, int i) {
        this.$kind = i;
        this.model = discoverViewModel;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                DiscoverViewModel discoverViewModel = this.model;
                // While no filter is active the result is null rather than a default query.
                if (discoverViewModel.filters.isFilterActive()) {
                    return discoverViewModel.filters.toQuery();
                }
                return null;
            default:
                DiscoverViewModel discoverViewModel2 = this.model;
                // Sets page one past the current row index, so a row index of 4 gives page 5.
                discoverViewModel2.page.setValue(CatalogContent.currentRowIndex(discoverViewModel2) + 1);
                return t9.x_2.a;
        }
    }
}
