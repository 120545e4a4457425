package filters;

import java.util.List;

/** The live-TV country choices: each country of the last load paired with its channel count. */
public final class CountryFilters {
    /** t9.h_2 pairs of country code and channel count. */
    public final List countries;

    public CountryFilters(List countries) {
        this.countries = countries;
    }
}
