/*
 * Writes a Cinemeta addon with a two-episode series into a temporary folder, along with a Trakt
 * account, watchlists, a release and watch history. The first test boots the launcher and connects
 * Trakt from Settings, then checks the next episode, airing two days from today, on Home and in
 * the Calendar beside the film's digital release today, and that the calendar cache file is
 * written. The other tests mark the pilot watched directly and check that removing the card from
 * Continue watching clears it and that a new profile shows none of it. waitFor and waitForNo poll
 * the screen dump.
 */
package app.home.ui;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.dalsanix.tv.data.addons.MetaPreview;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After a Trakt sync brings a watched episode (watch progress), the
 * show and a film (library), Home's Continue watching row shows the next episode airing in two days,
 * the Calendar tab lists the film's digital release today under its release label and shows the
 * episode on its day, and the calendar is kept in the cache file.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingAndCalendarTest {
    private final Launcher tv = new Launcher();
    /**
     * Two days from the run date. Episode 2 is released at noon UTC that day, which Home shows as
     * In 2 days.
     */
    private final LocalDate airs = LocalDate.now().plusDays(2);

    @Before
    public void data() throws IOException {
        File data = Files.createTempDirectory("upcoming").toFile();
        new File(data, "addons/cinemeta").mkdirs();
        new File(data, "trakt").mkdirs();
        write(new File(data, "addons/cinemeta/manifest.json"), "{\"id\": \"org.cinemeta\", \"version\": \"1.0.0\", \"name\": \"Cinemeta\","
                + " \"resources\": [\"catalog\", \"meta\"], \"types\": [\"series\"], \"catalogs\": [], \"idPrefixes\": [\"tt\"]}");
        // Episode 1 came out ten days ago and episode 2 comes out on airs, so once 1 is watched, 2
        // is the upcoming one.
        write(new File(data, "addons/cinemeta/metas.json"), "[{\"id\": \"tt11280740\", \"type\": \"series\", \"name\": \"Severance\", \"videos\": ["
                + "{\"id\": \"tt11280740:1:1\", \"season\": 1, \"episode\": 1, \"number\": 1, \"title\": \"Good News About Hell\", \"released\": \""
                + LocalDate.now().minusDays(10) + "T00:00:00.000Z\"},"
                + " {\"id\": \"tt11280740:1:2\", \"season\": 1, \"episode\": 2, \"number\": 2, \"title\": \"Half Loop\", \"released\": \"" + airs + "T12:00:00.000Z\"}]}]");
        write(new File(data, "trakt/account.json"), "{\"username\": \"tracker\"}");
        String show = "{\"title\": \"Severance\", \"year\": 2022, \"ids\": {\"imdb\": \"tt11280740\"}}";
        write(new File(data, "trakt/watchlist-shows.json"), "[{\"show\": " + show + "}]");
        write(new File(data, "trakt/watchlist-movies.json"), "[{\"movie\": {\"title\": \"Glass Meridian\", \"ids\": {\"imdb\": \"tt9200001\"}}}]");
        // The watchlisted film's US digital release falls today, which the Calendar lists under
        // Digital.
        write(new File(data, "trakt/releases/tt9200001.json"), "[{\"country\": \"us\", \"release_type\": \"digital\", \"release_date\": \""
                + LocalDate.now() + "\"}]");
        // Episode 1 of season 1 was watched yesterday at 20:00 UTC.
        write(new File(data, "trakt/watched-shows.json"), "[{\"show\": " + show + ", \"seasons\": [{\"number\": 1, \"episodes\": ["
                + "{\"number\": 1, \"last_watched_at\": \"" + LocalDate.now().minusDays(1) + "T20:00:00.000Z\"}]}]}]");
        System.setProperty("dalsanix.data", data.getPath());
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void nextEpisodeOnHomeAndInTheCalendar() throws IOException {
        tv.boot();
        tv.focus("Settings");
        tv.click("Tracking");
        tv.click("Connect Trakt");
        // The username from account.json shows once the connection is made.
        waitFor("Connected as tracker");

        tv.focus("Home");
        waitFor("In 2 days");

        tv.focus("Calendar");
        waitFor("Glass Meridian");
        assertTrue(tv.screen(), tv.screen().contains("Text \"Digital"));
        // Near a month's end the air day falls in the next month, so the calendar must move
        // forward to show it.
        if (!YearMonth.from(airs).equals(YearMonth.now())) {
            tv.click("Next month");
        }
        waitFor("Severance");
        // The loaded calendar is written to the cache (through a ".tmp" file renamed over it).
        File cache = new File(tv.activity.getCacheDir(), "calendar.json");
        // Waits up to 150 × 100 ms (15 s) for the cache file to appear.
        for (int i = 0; i < 150 && !cache.exists(); i++) {
            tv.waitMs(100);
        }
        assertTrue(java.util.Arrays.toString(cache.getParentFile().list()), cache.exists() && new String(Files.readAllBytes(cache.toPath())).contains("Glass Meridian"));
        // No .tmp file may be left behind once the rename is done.
        assertFalse(new File(tv.activity.getCacheDir(), "calendar.json.tmp").exists());
    }

    /** "Remove from Continue watching" on a next-episode card takes the card off Home. */
    @Test
    public void removedNextEpisodeLeavesHome() {
        tv.boot();
        // This test skips Trakt and marks the pilot watched in the library store instead.
        watchThePilot();
        waitFor("S1:E2  ·  In 2 days");
        tv.focus("Home");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        waitFor("Remove from Continue watching");
        tv.click("Remove from Continue watching");
        waitForNo("In 2 days");
    }

    /** A profile without progress shows none of the first profile's upcoming episodes. */
    @Test
    public void anotherProfileShowsNoneOfTheFirstOnesUpcomingEpisodes() {
        tv.boot();
        watchThePilot();
        waitFor("S1:E2  ·  In 2 days");
        tv.focus("Settings");
        tv.click("Profiles");
        tv.focus("Active");
        tv.key("DPAD_DOWN");
        tv.type("Nora");
        tv.click("Add profile");
        tv.focus("Home");
        // Waits for Nora on Home before the absence check, so that check runs against the new
        // profile's Home.
        waitFor("\"Nora\"");
        waitForNo("In 2 days");
    }

    /** The pilot watched to its end, as the player saves it. */
    private void watchThePilot() {
        // The (String) cast on the last null fixes which constructor overload the call matches.
        MetaPreview show = new MetaPreview("tt11280740", "series", "Severance", null, null, null, null, null, null, null, (String) null);
        tv.activity.container.libraryStore.markWatched(show, "tt11280740:1:1", "S1:E1", 3_000_000L);
    }

    /**
     * Polls while the text is still shown, up to 150 × 100 ms, then asserts it is gone.
     */
    private void waitForNo(String text) {
        for (int i = 0; i < 150 && tv.screen().contains(text); i++) {
            tv.waitMs(100);
        }
        assertFalse(text + " still in\n" + tv.screen(), tv.screen().contains(text));
    }

    /**
     * Polls until the text appears, up to 150 × 100 ms, then asserts it is there.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 150 && !tv.screen().contains(text); i++) {
            tv.waitMs(100);
        }
        assertTrue(text + " not in\n" + tv.screen(), tv.screen().contains(text));
    }

}
