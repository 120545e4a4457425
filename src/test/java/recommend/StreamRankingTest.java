/*
 * Checks how ExpectedContentParser reads season, episode, year and title from a meta preview and a
 * video id, and how StreamRanker scores, analyzes and orders streams. Each test stream varies only
 * by its title, so size, resolution, language and match are all read from that text. The rank
 * helper puts the streams under one "Addon" group and ranks them for a wifi estimate at the given
 * Mbps and a display capped at the given height. The titles helper turns the result back into
 * titles in ranked order.
 */
package recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Rules of stream ranking and of the expected-content parser Play now feeds it. */
public class StreamRankingTest {
    private static Stream stream(String title) {
        // Only the title is chosen by the test; the URL is built from the title's hash, and every
        // other field is null.
        return new Stream("Addon", title, null, "http://x/" + title.hashCode(), null, null, null, null, null, null, null);
    }

    private static MetaPreview meta(String type, String name, String year) {
        // The year goes in as a JSON primitive, so a span such as 2011–2019 reaches the parser as
        // text.
        return new MetaPreview("tt1", type, name, null, null, null, null, jb.JsonElement.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(year)),
                null, null, (String) null);
    }

    private static List<String> titles(List ranked) {
        List<String> out = new ArrayList<>();
        for (Object r : ranked) {
            out.add(((Recommendation) r).stream.title);
        }
        return out;
    }

    /**
     * The Mbps value feeds NetworkEstimate, and maxQuality becomes the display's highest
     * resolution.
     */
    private static List rank(double mbps, int maxQuality, ExpectedContent expected, Stream... streams) {
        return StreamRanker.rankStreams(Arrays.asList(new t9.h_2("Addon", Arrays.asList(streams))), new NetworkEstimate("wifi", mbps, true),
                new DisplayCaps(maxQuality, false, false), 100, expected, false);
    }

    @Test
    public void parserReadsSeasonEpisodeAndYear() {
        // The id's trailing 2 and 5 become season and episode, and the span 2011–2019 gives its
        // first year.
        ExpectedContent episode = ExpectedContentParser.parse(meta("series", "Show", "2011–2019"), "tt0944947:2:5");
        assertEquals(Integer.valueOf(2), episode.season);
        assertEquals(Integer.valueOf(5), episode.episode);
        assertEquals(Integer.valueOf(2011), episode.year);
        // With a single number after the kitsu id, that number is the episode and the season stays
        // null.
        ExpectedContent anime = ExpectedContentParser.parse(meta("series", "Show", null), "kitsu:1234:7");
        assertNull(anime.season);
        assertEquals(Integer.valueOf(7), anime.episode);
        // A bare id yields no episode, and the title comes from the meta name.
        ExpectedContent movie = ExpectedContentParser.parse(meta("movie", "Film", "1999"), "tt0111161");
        assertNull(movie.episode);
        assertEquals("Film", movie.title);
    }

    @Test
    public void matchScoreDropsOtherEpisodesAndYears() {
        ExpectedContent episode = new ExpectedContent("The Show", null, 1, 5);
        // S01E05 matches season 1 episode 5 and scores 2, while S01E06 names another episode and
        // scores 0.
        assertEquals(2, StreamRanker.matchScore(stream("The.Show.S01E05.1080p"), episode));
        assertEquals(0, StreamRanker.matchScore(stream("The.Show.S01E06.1080p"), episode));
        ExpectedContent film = new ExpectedContent("Big Film", 2019, null, null);
        // A title one year off 2019 still scores 2; 2015, four years off, scores 0.
        assertEquals(2, StreamRanker.matchScore(stream("Big Film 2020 1080p"), film));
        assertEquals(0, StreamRanker.matchScore(stream("Big Film 2015 1080p"), film));
    }

    @Test
    public void biggestFittingSourceFirstThenBeyondDisplayThenOverBudget() {
        ExpectedContent film = new ExpectedContent("Big Film", 2019, null, null);
        Stream hd = stream("Big Film 2019 1080p 2.0 GB");
        Stream sd = stream("Big Film 2019 720p 1.0 GB");
        Stream uhd = stream("Big Film 2019 2160p 4.5 GB");
        // Other Film 2005 never appears in the ranking below, so a non-matching source is dropped
        // rather than ranked last.
        Stream wrong = stream("Other Film 2005 1080p 3 GB");
        // 50 Mbps: budget 30; all fit, largest first.
        assertEquals(Arrays.asList(uhd.title, hd.title, sd.title), titles(rank(50, 2160, film, sd, wrong, hd, uhd)));
        // A 1080p display puts the 4K source after the ones it can show.
        assertEquals(Arrays.asList(hd.title, sd.title, uhd.title), titles(rank(50, 1080, film, sd, hd, uhd)));
        // 5 Mbps: budget 3; only 720p fits, the rest follow lightest first and are marked not fitting.
        List slow = rank(5, 2160, film, uhd, hd, sd);
        assertEquals(Arrays.asList(sd.title, hd.title, uhd.title), titles(slow));
        // Only the 1.0 GB 720p source falls within the budget.
        assertTrue(((Recommendation) slow.get(0)).fits);
        assertFalse(((Recommendation) slow.get(1)).fits);
    }

    @Test
    public void betterMatchAndEnglishBeforeSize() {
        ExpectedContent episode = new ExpectedContent("The Show", null, 1, 5);
        Stream exact = stream("The Show S01E05 720p 0.5 GB");
        Stream loose = stream("The Show complete 1080p 2 GB");
        // The exact S01E05 match at 0.5 GB ranks ahead of a 2 GB pack that names no episode.
        assertEquals(Arrays.asList(exact.title, loose.title), titles(rank(50, 2160, episode, loose, exact)));
        Stream italian = stream("The Show S01E05 ITA 1080p 2 GB");
        Stream english = stream("The Show S01E05 ENG 720p 1 GB");
        // An ENG tag at 720p and 1 GB ranks ahead of ITA at 1080p and 2 GB.
        assertEquals(Arrays.asList(english.title, italian.title), titles(rank(50, 2160, episode, italian, english)));
    }

    @Test
    public void whenEverySourceIsOver5GbTheSmallestComesFirst() {
        ExpectedContent film = new ExpectedContent("Big Film", 2019, null, null);
        Stream big = stream("Big Film 2019 2160p Remux 60 GB");
        Stream bigger = stream("Big Film 2019 2160p Remux 80 GB");
        List ranked = rank(500, 2160, film, bigger, big);
        // Both sources are over 5 GB, so the 60 GB one comes before the 80 GB one.
        assertEquals(Arrays.asList(big.title, bigger.title), titles(ranked));
        // The first result carries the overSizeCap flag, so the cap is reported even on the top
        // pick.
        assertTrue(((Recommendation) ranked.get(0)).overSizeCap);
    }

    @Test
    public void qualityIsReadFromTheTexts() {
        StreamQuality q = StreamRanker.analyzeStream(stream("Film 2019 2160p HDR10 DV REMUX 25.5 GB ENG"));
        assertEquals(Integer.valueOf(2160), q.resolution);
        // "25.5 GB" is read in decimal units: 25.5 × 1,000,000,000 = 25,500,000,000 bytes.
        assertEquals(Long.valueOf(25_500_000_000L), q.sizeBytes);
        assertTrue(q.hdr && q.dolbyVision && q.remux);
        assertEquals(2, q.languageRank);
        // A title listing ENG next to other languages ranks 1, below the 2 for ENG alone; ITA
        // alone ranks 0.
        assertEquals(1, StreamRanker.languageRank("Film MULTI ENG ITA"));
        assertEquals(0, StreamRanker.languageRank("Film ITA"));
    }
}
