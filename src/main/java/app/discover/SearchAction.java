/*
 * Runs one action on a SearchState, picked by $kind: it adds a separator to the query, clears the
 * query, or builds the filter query.
 */
package app.discover;

public final class SearchAction implements ia.a_2 {
    public final int $kind;
    public final SearchState search;

    public SearchAction(SearchState searchState, int i) {
        this.$kind = i;
        this.search = searchState;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                SearchState searchState = this.search;
                // Appends a separating space unless the query already ends with one.
                if (SearchScreenKt.getQuery(searchState).length() > 0 && !ra.r.X((String) searchState.query.getValue(), " ", false)) {
                    SearchScreenKt.appendToQuery(searchState, " ");
                }
                return t9.x_2.a;
            case 1:
                // Kind 1 sets the query to an empty string instead of null.
                SearchScreenKt.setQuery(this.search, "");
                return t9.x_2.a;
            default:
                SearchState searchState2 = this.search;
                if (searchState2.filters.isFilterActive()) {
                    // Same rule as the Discover callback: a DiscoverQuery when any filter is
                    // active, otherwise null.
                    return searchState2.filters.toQuery();
                }
                return null;
        }
    }
}
