package app.ui.tools;

import app.discover.DiscoverFilters;

/**
 * The "Clear" card of the Discover filter row: every filter back to its default, the open filter
 * panel closed, focus back on the row.
 */
public final class ResetFiltersAction implements ia.a_2 {
    public final DiscoverFilters filters;
    public final u.j0_2 rowScope;
    public final s0.u0_2 openCategory;
    public final n1.x_2 rowFocus;

    public ResetFiltersAction(DiscoverFilters filters, u.j0_2 rowScope, s0.u0_2 openCategory, n1.x_2 rowFocus) {
        this.filters = filters;
        this.rowScope = rowScope;
        this.openCategory = openCategory;
        this.rowFocus = rowFocus;
    }

    @Override
    public final Object b() {
        filters.reset();
        openCategory.setValue(null);
        n1.x_2.a(rowFocus);
        return t9.x_2.a;
    }
}
