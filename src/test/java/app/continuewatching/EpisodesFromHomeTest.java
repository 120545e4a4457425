/*
 * Boots the whole app through the Launcher with one local series addon and walks Home with keys
 * and clicks, asserting on the TV's screen dump. One test seeds watch progress through the library
 * store to get a Continue-watching card and works its sheet and episode dialog. The other opens
 * the series from its Home row, picks an episode card and marks it watched, then checks both the
 * stored progress and the episode offered next.
 */
package app.continuewatching;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.dalsanix.tv.data.addons.MetaPreview;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A show's episodes from Home: the Continue-watching sheet and its "Choose an episode" dialog;
 * the episode card on the details page, marking it watched and the next episode
 * the series resolver then offers.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodesFromHomeTest {
    private final Launcher tv = new Launcher();

    /**
     * Builds one video entry, appending a midnight UTC time to the release day. All three days lie
     * in the past, so every episode counts as released.
     */
    private static String video(String id, String title, int season, int episode, String released) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"season\":" + season + ",\"episode\":" + episode
                + ",\"released\":\"" + released + "T00:00:00.000Z\"}";
    }

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("episodes").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), "{\"id\":\"cinemeta\",\"version\":\"1.0.0\",\"name\":\"Cinemeta\","
                + "\"resources\":[\"catalog\",\"meta\"],\"types\":[\"series\"],\"idPrefixes\":[\"tt\"],"
                + "\"catalogs\":[{\"type\":\"series\",\"id\":\"top\",\"name\":\"Popular\"}]}");
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000202\",\"type\":\"series\",\"name\":\"The Show\",\"releaseInfo\":\"2011-2019\","
                + "\"runtime\":\"45 min\",\"videos\":[" + video("tt0000202:1:1", "Pilot", 1, 1, "2011-01-01") + ","
                + video("tt0000202:1:2", "Second", 1, 2, "2011-01-08") + "," + video("tt0000202:2:1", "Return", 2, 1, "2012-01-01") + "]}]");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    private void assertShows(String... texts) {
        String screen = tv.screen();
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void continueWatchingSheetAndChooseAnEpisode() {
        MetaPreview show = new MetaPreview("tt0000202", "series", "The Show", null, null, null, null, null, null, null, (String) null);
        // Position and duration are in milliseconds. 600,000 is 10:00 in and 2,700,000 is 45
        // minutes, so 2,700,000 − 600,000 = 2,100,000, the 35m left the card shows.
        tv.activity.container.libraryStore.saveProgress(show, "tt0000202:1:1", 600_000L, 2_700_000L, "S1:E1");
        tv.waitMs(1000);
        assertShows("\"Continue watching\"", "\"The Show  ·  S1:E1  ·  35m left\"");

        tv.key("DPAD_DOWN");
        tv.key("OK");
        assertShows("Play now — Resume at 10:00", "Choose other episode", "Remove from Continue watching");
        // No stream addon: Play now's lookup fails and the sheet says why.
        tv.click("Play now");
        tv.waitMs(1000);
        assertShows("None of your addons provide streams for this title.");

        tv.click("Choose other episode");
        tv.waitMs(1000);
        assertShows("\"Choose an episode\"", "\"S1:E2  ·  Second\"");
        // Season 2's episode appears in the dialog only after its tab is chosen.
        tv.click("Season 2");
        assertShows("\"S2:E1  ·  Return\"");
    }

    @Test
    public void episodeCardMarksWatchedAndTheNextEpisodeIsOffered() {
        tv.waitMs(1000);
        // The show's poster: past the two collection rails, in the series row.
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        assertShows("\"Play Pilot\"", "\"Season 2\"", "\"Second\"");

        // Down to the seasons, down to the episodes, right to the second one.
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_RIGHT");
        tv.key("OK");
        assertShows("\"S1:E2  ·  Second\"", "Mark watched — Counts as watched on every device");
        tv.click("Play now");
        tv.waitMs(1000);
        assertShows("None of your addons provide streams for this title.");

        // Marking S1:E2 watched leaves S2:E1 as the episode after it, so the details page's play
        // button switches to Return.
        tv.click("Mark watched");
        tv.waitMs(500);
        // The stored progress for the marked episode must read as completed, not only the screen.
        assertTrue(tv.activity.container.libraryStore.findProgress("tt0000202:1:2").isCompleted());
        assertShows("\"Play Return\"");
    }
}
