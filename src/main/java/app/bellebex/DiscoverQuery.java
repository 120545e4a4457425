/*
 * Immutable set of discovery filters: a media type, genres with a match-all flag, a sort key,
 * optional rating, vote, decade and year bounds, certification, country and language, and a
 * hide-watched flag. Each optional filter is a nullable Integer or String, and equals, hashCode
 * and toString cover all fourteen fields. A second constructor fills every field except type,
 * genres and sort with fixed defaults, and a bit mask swaps in others.
 */
package app.bellebex;

import java.util.List;

public final class DiscoverQuery {

    /**
     * hashCode calls type.hashCode() directly, so type has to be non-null even though the
     * constructor does not check it.
     */
    public final String type;

    public final List genres;

    public final boolean matchAll;

    public final String sort;

    /**
     * Bounds are stored as given. Nothing here checks that minRating is at most maxRating or that
     * decadeStart is at most decadeEnd.
     */
    public final Integer minRating;

    public final Integer maxRating;

    /**
     * The mask constructor sets this to 200 unless bit 0x40 is set, in which case it stays null.
     */
    public final Integer minVotes;

    public final Integer decadeStart;

    public final Integer decadeEnd;

    public final Integer year;

    public final String certification;

    public final String country;

    public final String language;

    public final boolean hideWatched;

    /**
     * Stores each argument unchanged, including the genres list reference, so the query is only as
     * fixed as the list a caller passes in.
     */
    public DiscoverQuery(String type, List genres, boolean matchAll, String sort, Integer minRating, Integer maxRating, Integer minVotes, Integer decadeStart, Integer decadeEnd, Integer year, String certification, String country, String language, boolean hideWatched) {
        ja.k_2.e(genres, "genres");
        ja.k_2.e(sort, "sort");
        this.type = type;
        this.genres = genres;
        this.matchAll = matchAll;
        this.sort = sort;
        this.minRating = minRating;
        this.maxRating = maxRating;
        this.minVotes = minVotes;
        this.decadeStart = decadeStart;
        this.decadeEnd = decadeEnd;
        this.year = year;
        this.certification = certification;
        this.country = country;
        this.language = language;
        this.hideWatched = hideWatched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverQuery)) {
            return false;
        }
        DiscoverQuery discoverQuery = (DiscoverQuery) obj;
        // Compares all fourteen fields in declaration order and stops at the first difference, so
        // queries that differ only in hideWatched are unequal.
        if (!ja.k_2.a(this.type, discoverQuery.type)) {
            return false;
        }
        if (!ja.k_2.a(this.genres, discoverQuery.genres)) {
            return false;
        }
        if (this.matchAll != discoverQuery.matchAll) {
            return false;
        }
        if (!ja.k_2.a(this.sort, discoverQuery.sort)) {
            return false;
        }
        if (!ja.k_2.a(this.minRating, discoverQuery.minRating)) {
            return false;
        }
        if (!ja.k_2.a(this.maxRating, discoverQuery.maxRating)) {
            return false;
        }
        if (!ja.k_2.a(this.minVotes, discoverQuery.minVotes)) {
            return false;
        }
        if (!ja.k_2.a(this.decadeStart, discoverQuery.decadeStart)) {
            return false;
        }
        if (!ja.k_2.a(this.decadeEnd, discoverQuery.decadeEnd)) {
            return false;
        }
        if (!ja.k_2.a(this.year, discoverQuery.year)) {
            return false;
        }
        if (!ja.k_2.a(this.certification, discoverQuery.certification)) {
            return false;
        }
        if (!ja.k_2.a(this.country, discoverQuery.country)) {
            return false;
        }
        if (!ja.k_2.a(this.language, discoverQuery.language)) {
            return false;
        }
        if (this.hideWatched != discoverQuery.hideWatched) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int genresHash = this.genres.hashCode();
        int hash = a2.a_2.c(a2.a_2.d((genresHash + (this.type.hashCode() * 31)) * 31, 31, this.matchAll), 31, this.sort);
        Integer minRating = this.minRating;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31.
        // For example, a total of 10 with minRating 7 becomes (10 + 7) * 31 = 527.
        int hash2 = (hash + (minRating == null ? 0 : minRating.hashCode())) * 31;
        Integer maxRating = this.maxRating;
        int hash3 = (hash2 + (maxRating == null ? 0 : maxRating.hashCode())) * 31;
        Integer minVotes = this.minVotes;
        int hash4 = (hash3 + (minVotes == null ? 0 : minVotes.hashCode())) * 31;
        Integer decadeStart = this.decadeStart;
        int hash5 = (hash4 + (decadeStart == null ? 0 : decadeStart.hashCode())) * 31;
        Integer decadeEnd = this.decadeEnd;
        int hash6 = (hash5 + (decadeEnd == null ? 0 : decadeEnd.hashCode())) * 31;
        Integer year = this.year;
        int hash7 = (hash6 + (year == null ? 0 : year.hashCode())) * 31;
        String certification = this.certification;
        int hash8 = (hash7 + (certification == null ? 0 : certification.hashCode())) * 31;
        String country = this.country;
        int hash9 = (hash8 + (country == null ? 0 : country.hashCode())) * 31;
        String language = this.language;
        // hideWatched is added last with no further multiply, contributing 1231 when true and 1237
        // when false.
        return Boolean.hashCode(this.hideWatched) + ((hash9 + (language == null ? 0 : language.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // A null field prints as the text "null", since StringBuilder.append writes that for null
        // references.
        StringBuilder builder = new StringBuilder("DiscoverQuery(type=");
        builder.append(this.type);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", matchAll=");
        builder.append(this.matchAll);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", minRating=");
        builder.append(this.minRating);
        builder.append(", maxRating=");
        builder.append(this.maxRating);
        builder.append(", minVotes=");
        builder.append(this.minVotes);
        builder.append(", decadeStart=");
        builder.append(this.decadeStart);
        builder.append(", decadeEnd=");
        builder.append(this.decadeEnd);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", certification=");
        builder.append(this.certification);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", hideWatched=");
        builder.append(this.hideWatched);
        builder.append(")");
        return builder.toString();
    }

    /** Bits in {@code mask} select defaults: 2 = no genres, 8 = "popular" sort, 0x40 = no vote minimum. */
    public DiscoverQuery(String type, List genres, String sort, int mask) {
        // Fixed defaults are matchAll true, hideWatched false, and null for both rating bounds,
        // both decade bounds, year, certification, country and language. Mask 0x08 keeps the given
        // genres, replaces sort with "popular" and sets minVotes to 200. Mask 0x48 does the same
        // but leaves minVotes null. Other mask bits are ignored.
        this(type, (mask & 2) != 0 ? u9.u_2.h : genres, true, (mask & 8) != 0 ? "popular" : sort, (Integer) null, (Integer) null, (mask & 0x40) != 0 ? null : Integer.valueOf(200), (Integer) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, false);
    }
}
