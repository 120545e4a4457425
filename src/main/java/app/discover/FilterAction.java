/*
 * Runs one filter edit on a DiscoverFilters, picked by $kind, so one class can serve as the click
 * handler for many chips and buttons.
 */
package app.discover;

public final class FilterAction implements ia.a_2 {
    public final int $kind;
    public final DiscoverFilters filters;

    public FilterAction(DiscoverFilters discoverFilters, int i) {
        this.$kind = i;
        this.filters = discoverFilters;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            // Cases 0 and 2 switch safe search on and off.
            case 0:
                this.filters.safeSearch.setValue(Boolean.TRUE);
                break;
            case 1:
                this.filters.rating.setValue(null);
                break;
            case 2:
                this.filters.safeSearch.setValue(Boolean.FALSE);
                break;
            // Cases 3 and 4 clear the lower and upper score bound, leaving the other bound as it
            // is.
            case 3:
                DiscoverFilters discoverFilters = this.filters;
                discoverFilters.minScore.setValue(null);
                discoverFilters.getMaxScore();
                break;
            case 4:
                DiscoverFilters discoverFilters2 = this.filters;
                discoverFilters2.maxScore.setValue(null);
                discoverFilters2.getMinScore();
                break;
            // Clears decade and rating together, so both of the date filters go at once.
            case 5:
                this.filters.decade.setValue(null);
                this.filters.rating.setValue(null);
                break;
            // Flips the current dubbed flag, so each call reverses the last one.
            case 6:
                this.filters.dubbed.setValue(Boolean.valueOf(!this.filters.isDubbed()));
                break;
            case 7:
                this.filters.language.setValue("en-dub");
                break;
            case 8:
                this.filters.language.setValue(null);
                break;
            case 9:
                this.filters.searchQuery.setValue(null);
                break;
            // Any kind from 10 up clears every filter through reset.
            default:
                this.filters.reset();
                break;
        }
        return t9.x_2.a;
    }
}
