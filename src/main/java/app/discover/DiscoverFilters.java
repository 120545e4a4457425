/*
 * Holds each discover filter as its own observable value and turns them into one DiscoverQuery.
 * Dialog and slider actions such as FilterAction and SliderAction write single values, reset puts
 * all but the media type back to their defaults, and isFilterActive and toQuery read them
 * together. The region comes from the device locale once, at construction, and gates whether a
 * certification is sent with the query.
 */
package app.discover;

import app.bellebex.DiscoverQuery;
import s0.d1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DiscoverFilters {
    public final Set allowedTypes;
    public final d1_2 dubbed;
    public final d1_2 language;
    public final d1_2 maxScore;
    public final d1_2 minScore;
    public final d1_2 rating;
    public final String region;
    public final d1_2 searchQuery;
    public final d1_2 mediaType;
    /**
     * Selected genres; toQuery sends only their ids, in list order.
     */
    public final g1.u_2 genres = new g1.u_2();
    public final d1_2 safeSearch = s0.p_2.A(Boolean.TRUE);
    public final d1_2 sortOrder = s0.p_2.A(SortOrder.Popular);
    public final d1_2 minVotes = s0.p_2.A(null);
    public final d1_2 decade = s0.p_2.A(null);
    /**
     * typeOptions is the list of media types offered, and allowedTypes the types that make the
     * filter active on their own.
     */
    public final List typeOptions;

    public DiscoverFilters(List list, Set set) {
        this.typeOptions = list;
        this.allowedTypes = set;
        // The starting media type is derived from the options list through u9.m_2.g0, before any
        // user choice.
        this.mediaType = s0.p_2.A(u9.m_2.g0(list));
        String noRegion = null;
        this.minScore = s0.p_2.A(null);
        this.maxScore = s0.p_2.A(null);
        this.rating = s0.p_2.A(null);
        this.searchQuery = s0.p_2.A(null);
        this.language = s0.p_2.A(null);
        this.dubbed = s0.p_2.A(Boolean.FALSE);
        String country = Locale.getDefault().getCountry();
        String upperCase = country.toUpperCase(Locale.ROOT);
        // An upper-cased locale country such as "gb" becomes "GB"; a locale with no country leaves
        // region null.
        this.region = upperCase.length() > 0 ? upperCase : noRegion;
    }

    /**
     * Media type and region are left untouched, so a reset keeps the user on the same type of
     * content.
     */
    public final void reset() {
        this.genres.clear();
        this.safeSearch.setValue(Boolean.TRUE);
        this.sortOrder.setValue(SortOrder.Popular);
        this.minScore.setValue(null);
        this.maxScore.setValue(null);
        this.minVotes.setValue(null);
        this.decade.setValue(null);
        this.rating.setValue(null);
        this.searchQuery.setValue(null);
        this.language.setValue(null);
        this.dubbed.setValue(Boolean.FALSE);
    }

    public final boolean isFilterActive() {
        // With allowedTypes {AnimeMovies}, as the Discover model builds it, choosing AnimeMovies
        // makes the filter active even when every other value is at its default.
        return hasFilters() || this.allowedTypes.contains(getMediaType());
    }

    public final boolean hasFilters() {
        // Returns false only when every listed value is at its default: no genres, no scores,
        // votes, decade, rating, query or language, not dubbed, and Popular sort; safe search and
        // media type are not checked here.
        return (this.genres.isEmpty() && getMinScore() == null && getMaxScore() == null && ((Integer) this.minVotes.getValue()) == null && getDecade() == null && getRating() == null && getSearchQuery() == null && getLanguage() == null && !isDubbed() && getSortOrder() == SortOrder.Popular) ? false : true;
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    /**
     * True only for Movies in a region whose list in Certifications.byCountry has at least one
     * entry.
     */
    public final boolean hasRegionalMovies() {
        if (getMediaType() == MediaType.Movies) {
            Collection certifications = (List) ((Map) Certifications.byCountry).get(this.region);
            // A region without an entry counts as having none.
            if (!(certifications == null ? u9.u_2.h : certifications).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final Decade getDecade() {
        return (Decade) this.decade.getValue();
    }

    public final boolean isDubbed() {
        return ((Boolean) this.dubbed.getValue()).booleanValue();
    }

    public final String getLanguage() {
        return (String) this.language.getValue();
    }

    public final Integer getMaxScore() {
        return (Integer) this.maxScore.getValue();
    }

    public final Integer getMinScore() {
        return (Integer) this.minScore.getValue();
    }

    public final SortOrder getSortOrder() {
        return (SortOrder) this.sortOrder.getValue();
    }

    public final MediaType getMediaType() {
        return (MediaType) this.mediaType.getValue();
    }

    public final Integer getRating() {
        return (Integer) this.rating.getValue();
    }

    // The filter panels read the values under the names the query gives them: rating is the exact
    // year and searchQuery the age certification.
    public final MediaType mediaType() {
        return getMediaType();
    }

    public final SortOrder sortOrder() {
        return getSortOrder();
    }

    public final Integer ratingFrom() {
        return getMinScore();
    }

    public final Integer ratingTo() {
        return getMaxScore();
    }

    public final Decade decade() {
        return getDecade();
    }

    public final Integer year() {
        return getRating();
    }

    public final String certification() {
        return getSearchQuery();
    }

    public final String language() {
        return getLanguage();
    }

    /**
     * Called when a filter dialog closes with Done. The filters hold no draft: the Discover and
     * Search models follow them as they change (SuspendStep), so there is nothing left to commit.
     */
    public final void apply() {
    }

    /**
     * Builds the query from a snapshot of every filter value; null fields stay null, so unset
     * filters are left out of the query.
     */
    public final DiscoverQuery toQuery() {
        String str = getMediaType().value;
        ArrayList arrayList = new ArrayList<>(u9.n_2.T(this.genres, 10));
        ListIterator it = this.genres.listIterator();
        while (true) {
            g1.b0_2 it2 = (g1.b0_2) it;
            if (!it2.hasNext()) {
                break;
            }
            arrayList.add(Integer.valueOf(((Genre) it2.next()).id));
        }
        boolean zBooleanValue = ((Boolean) this.safeSearch.getValue()).booleanValue();
        String str2 = getSortOrder().value;
        Integer minScore = getMinScore();
        Integer maxScore = getMaxScore();
        Integer num = (Integer) this.minVotes.getValue();
        Decade decade = getDecade();
        // A set decade is split into its two years, so Decade(1990, 1999) sends 1990 and 1999;
        // with no decade both are null.
        Integer numValueOf = decade != null ? Integer.valueOf(decade.start) : null;
        Decade decade2 = getDecade();
        Integer numValueOf2 = decade2 != null ? Integer.valueOf(decade2.end) : null;
        Integer rating = getRating();
        String searchQuery = getSearchQuery();
        // The certification is sent only when hasRegionalMovies holds, so a value chosen for a
        // region without certifications, or for a type other than Movies, is dropped.
        return new DiscoverQuery(str, arrayList, zBooleanValue, str2, minScore, maxScore, num, numValueOf, numValueOf2, rating, searchQuery != null && hasRegionalMovies() ? searchQuery : null, this.region, getLanguage(), isDubbed());
    }
}
