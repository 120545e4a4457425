package addon.ui;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bellebex.TraktClient;
import app.dalsanix.tv.Launcher;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.TraktHandler;

/**
 * Settings › Tracking connects Trakt with a code approved after a poll, the sync
 * brings the Trakt watchlist into the Library, a title taken out of the library leaves the watchlist
 * at once, a new profile has no account until it connects its own, Disconnect forgets it; Cancel
 * drops a code that is never approved, and a profile switch shows neither the other profile's code nor
 * its sync error; SIMKL says it isn't set up; an MDBList key is checked and kept. A sync whose show
 * watchlist can't be read pushes no watchlist; a push keeps a whole show beside another show's episode.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingSettingsTest {
    private final Launcher tv = new Launcher();
    private File data;

    @Before
    public void data() throws IOException {
        data = Files.createTempDirectory("tracking").toFile();
        new File(data, "trakt").mkdirs();
        new File(data, "lists/mdblist-ratings").mkdirs();
        write(new File(data, "trakt/account.json"), "{\"username\": \"tracker\"}");
        write(new File(data, "trakt/watchlist-movies.json"),
                "[{\"movie\": {\"title\": \"Inception\", \"year\": 2010, \"ids\": {\"imdb\": \"tt1375666\"}}}]");
        write(new File(data, "lists/mdblist-ratings/tt0111161.json"), "{\"title\": \"The Shawshank Redemption\", \"ratings\": []}");
        write(new File(data, "lists/mdblist-ratings/keys.json"), "[\"MYKEY\"]");
        System.setProperty("dalsanix.data", data.getPath());
    }

    @After
    public void quit() {
        if (tv.activity != null) {
            tv.quit();
        }
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void traktConnectsSyncsAndDisconnects() {
        tv.boot();
        tv.focus("Settings");
        tv.click("Tracking");
        assertTrue(tv.screen(), tv.screen().contains("SIMKL isn't set up in this build yet."));

        tv.click("Connect Trakt");
        waitFor("trakt.tv/activate");
        waitFor("Connected as tracker");
        tv.focus("Library");
        waitFor("Inception");
        tv.click("Inception");
        waitFor("In library");
        tv.click("In library");
        waitFor("Add to library");
        tv.key("BACK");

        tv.focus("Settings");
        addNoraAndOpenTracking();
        waitFor("Connect Trakt");
        tv.click("Connect Trakt");
        waitFor("Connected as tracker · synced");
        tv.focus("Library");
        waitFor("Nothing saved yet");

        tv.focus("Settings");
        tv.click("Tracking");
        tv.click("Disconnect");
        waitFor("Connect Trakt");
    }

    @Test
    public void cancelDropsTheCode() {
        new File(data, "trakt/account.json").delete();
        tv.boot();
        tv.focus("Settings");
        tv.click("Tracking");
        tv.click("Connect Trakt");
        waitFor("trakt.tv/activate");
        tv.click("Cancel");
        waitFor("Connect Trakt");
        tv.waitMs(1000);
        assertFalse(tv.screen(), tv.screen().contains("cancelled"));
    }

    @Test
    public void profileSwitchDropsTheOtherProfilesCodeAndError() {
        tv.boot();
        tv.focus("Settings");
        tv.click("Tracking");
        tv.click("Connect Trakt");
        waitFor("Connected as tracker · synced just now\"");
        new File(data, "trakt/account.json").delete();
        tv.click("Sync now");
        waitFor("Trakt sync failed: Trakt answered 401.");

        addNoraAndOpenTracking();
        waitFor("Connect Trakt");
        assertFalse(tv.screen(), tv.screen().contains("Trakt sync failed"));

        tv.click("Connect Trakt");
        waitFor("trakt.tv/activate");
        tv.click("Nora");
        tv.click("Me");
        waitFor("Connected as tracker");
        assertFalse(tv.screen(), tv.screen().contains("trakt.tv/activate"));
    }

    @Test
    public void aFailedShowWatchlistPushesNoWatchlist() throws IOException {
        write(new File(data, "trakt/watchlist-shows.json"), "[{\"show\": {\"title\": \"Bluey\", \"ids\": {\"imdb\": \"tt7678620\"}}}]");
        tv.boot();
        AtomicBoolean showsFail = new AtomicBoolean();
        AtomicInteger pushes = new AtomicInteger();
        TraktHandler trakt = new TraktHandler(data);
        tv.server.handle("api.trakt.tv", (session, host, path) -> {
            pushes.addAndGet(path.equals("/sync/watchlist") ? 1 : 0);
            return showsFail.get() && path.equals("/sync/watchlist/shows")
                    ? NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR, "text/plain", "down") : trakt.serve(session, host, path);
        });
        tv.focus("Settings");
        tv.click("Tracking");
        tv.click("Connect Trakt");
        waitFor("Connected as tracker · synced just now\"");
        showsFail.set(true);
        tv.click("Sync now");
        tv.waitMs(1500);
        assertEquals(0, pushes.get());
    }

    @Test
    public void mdbListKeyIsCheckedAndKept() {
        tv.boot();
        tv.focus("Settings");
        tv.click("Tracking");
        tv.click("Add MDBList key");
        tv.focus("Type on your phone");
        tv.key("DPAD_UP");
        tv.type("MYKEY");
        tv.click("Save");
        waitFor("\"Connected · key ending in YKEY. Title pages show IMDb");
        // A connected card is marked as connected, with nothing shown as still running.
        assertTrue(tv.screen(), tv.screen().contains("Icon \"Connected\"") && !tv.screen().contains("Progress"));
        // So is the MDBList status row once the key is set.
        waitFor("Text \"Key set \u00b7 ratings show on title pages\"\n                    Icon \"Connected\"");
    }

    @Test
    public void pushKeepsAWholeShowBesideAnotherShowsEpisode() {
        String body = TraktClient.buildSyncBody(Arrays.asList(new Pair<>("series", "tt0903747"), new Pair<>("series", "tt0944947:1:2"))).toString();
        assertTrue(body, body.contains("\"imdb\":\"tt0903747\"") && body.contains("\"imdb\":\"tt0944947\""));
    }

    /** Settings › Profiles: adds the profile Nora, which becomes the active one, and opens Tracking. */
    private void addNoraAndOpenTracking() {
        tv.click("Profiles");
        tv.focus("Active");
        tv.key("DOWN");
        tv.type("Nora");
        tv.click("Add profile");
        waitFor("Edit Nora");
        tv.click("Tracking");
    }

    private void waitFor(String text) {
        for (int i = 0; i < 150 && !tv.screen().contains(text); i++) {
            tv.waitMs(100);
        }
        assertTrue(text + " not in\n" + tv.screen(), tv.screen().contains(text));
    }

}
