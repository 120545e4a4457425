/*
 * Pairs a section title, which CatalogSectionItem shows as its label, with a DiscoverQuery.
 */
package app.catalog;

import app.bellebex.DiscoverQuery;

public final class CatalogEntry {
    public final String title;
    public final DiscoverQuery query;

    public CatalogEntry(String title, DiscoverQuery query) {
        this.title = title;
        this.query = query;
    }
}
