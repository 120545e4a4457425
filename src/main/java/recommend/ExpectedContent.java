/*
 * Immutable description of the content expected to play, built by the Companion parser; equality
 * compares all four fields null-safely.
 */
package recommend;

import java.util.Objects;

/** Title, year, season and episode expected for the content being played;
 * all but the title may be null. */
public final class ExpectedContent {

    public static final ExpectedContentParser Companion = new ExpectedContentParser();

    public final String title;

    public final Integer year;

    public final Integer season;

    public final Integer episode;

    public ExpectedContent(String title, Integer year, Integer season, Integer episode) {
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpectedContent)) {
            return false;
        }
        ExpectedContent other = (ExpectedContent) o;
        return Objects.equals(title, other.title) && Objects.equals(year, other.year)
                && Objects.equals(season, other.season) && Objects.equals(episode, other.episode);
    }

    @Override
    public final int hashCode() {
        // Title must be non-null here, unlike in equals. The hash is ((t*31 + y)*31 + s)*31 + e
        // with a missing year, season or episode counted as 0, so title "A" (65) with only episode
        // 2 gives ((65*31)*31)*31 + 2 = 1936417.
        int result = title.hashCode() * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        return result + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExpectedContent(title=" + title + ", year=" + year + ", season=" + season + ", episode=" + episode + ")";
    }
}
