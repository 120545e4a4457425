/*
 * Drives the launcher from Home into one film's details, built from a Cinemeta metas.json with
 * cast, description, rating, runtime and a trailer. streams.json is written only after boot,
 * because both stream URLs need the test server's media address. One source asks for 60 seconds of
 * tone at 720p, the other for 90 seconds at 1080p. The tests share openFilm() for the key path to
 * the poster and nav for seeing which screen is on top. Together they cover the details text, the
 * library button, the trailer intent, the ranked sources, MDBList ratings replacing the badge, and
 * Play's automatic pick.
 */
package app.ui.episodes;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dalsanix.tv.Launcher;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.home.ui.Player;
import app.home.ui.Streams;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A film's details from Home, its library button, trailer, sources list with the
 * ranked best card, Play with the automatic pick and MDBList scores, through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsFromHomeTest {
    private final Launcher tv = new Launcher();
    /**
     * Kept in a field so mdbListScoresShowInsteadOfTheBadge can add its ratings files to the same
     * folder after boot.
     */
    private File data;
    /**
     * Taken from the activity's container after boot; the tests check its top entry to know which
     * screen is showing.
     */
    private NavState nav;

    @Before
    public void boot() throws IOException {
        data = Files.createTempDirectory("details").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), Launcher.CINEMETA_MOVIES);
        // imdbRating 7.5 is the badge the details screen shows when no MDBList key is set. The
        // trailer's source id reappears in the YouTube intent data checked later.
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\",\"releaseInfo\":\"2019\","
                + "\"genres\":[\"Drama\"],\"description\":\"A film about things.\",\"cast\":[\"Ann Actor\"],\"imdbRating\":\"7.5\","
                + "\"runtime\":\"120 min\",\"trailers\":[{\"source\":\"abc123XYZ\",\"type\":\"Trailer\"}]}]");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
        nav = tv.activity.container.playerEngine.navState;
        // The streams point at the media stand-in, whose address is known once the server runs.
        String media = tv.server.url("media");
        // The 90-second URL belongs to the 1080p source, which is how playPicksTheBestSource tells
        // which source was picked.
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":["
                + "{\"name\":\"Cine 720p\",\"title\":\"Big Film 2019 720p 1.0 GB\",\"url\":\"" + media + "/tone.wav?seconds=60\"},"
                + "{\"name\":\"Cine 1080p\",\"title\":\"Big Film 2019 1080p 2.0 GB\",\"url\":\"" + media + "/tone.wav?seconds=90\"}]}");
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    /** Home's film poster: down from the tabs past the two collection rails, then OK. */
    private void openFilm() {
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
    }

    @Test
    public void detailsLibraryTrailerAndSources() {
        openFilm();
        assertTrue(nav.getTop() instanceof Details);
        String screen = tv.screen();
        // Each expected string is checked on its own, so a failure names the missing one alongside
        // the full screen.
        for (String shown : new String[] {"\"Starring Ann Actor\"", "\"A film about things.\"", "Badge \"7.5\"", "\"Play\"", "\"Sources\""}) {
            assertTrue(shown + " missing in\n" + screen, screen.contains(shown));
        }

        tv.click("Add to library");
        assertTrue(tv.screen(), tv.screen().contains("\"In library\""));

        tv.click("Trailer");
        // Robolectric records started activities instead of launching them. The next one recorded
        // is the trailer intent, whose data uses the vnd.youtube scheme with the trailer's source
        // id.
        Intent trailer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("vnd.youtube:abc123XYZ", trailer.getDataString());

        tv.click("Sources");
        tv.waitMs(2000);
        assertTrue(nav.getTop() instanceof Streams);
        screen = tv.screen();
        // The best card is the 1080p source; the 720p one is listed under it and plays too.
        String best = screen.substring(screen.indexOf("BEST FOR YOUR CONNECTION"), screen.indexOf("\"2 sources\""));
        // The slice runs from the BEST heading to the sources count, so this match only counts
        // text inside the best card. substring throws if either label is absent.
        assertTrue(best, best.contains("\"Big Film 2019 1080p 2.0 GB\""));
        assertTrue(screen, screen.contains("\"Cine 720p\""));
        // Neither source may be marked as unplayable.
        assertFalse(screen, screen.contains("not supported"));
    }

    @Test
    public void mdbListScoresShowInsteadOfTheBadge() throws IOException {
        // The key file and the per-title ratings file both sit under lists/mdblist-ratings. MYKEY
        // here is the same key stored in settings below.
        write(new File(data, "lists/mdblist-ratings/keys.json"), "[\"MYKEY\"]");
        write(new File(data, "lists/mdblist-ratings/tt0000101.json"),
                "{\"ratings\": [{\"source\": \"imdb\", \"value\": 7.6}, {\"source\": \"tomatoes\", \"value\": 91}]}");
        // The key goes straight into the sync store as a kotlinx JSON primitive before the film
        // opens, instead of being typed through Settings.
        tv.activity.container.syncStore.put("settings/mdblistKey", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("MYKEY"));
        openFilm();
        // An extra second after opening lets the ratings appear. MDBList's 7.6 must show and the
        // Cinemeta 7.5 badge must not.
        tv.waitMs(1000);
        String screen = tv.screen();
        assertTrue(screen, screen.contains("\"IMDb 7.6\"") && screen.contains("\"Rotten Tomatoes 91\""));
        assertFalse(screen, screen.contains("Badge \"7.5\""));
    }

    @Test
    public void playPicksTheBestSource() {
        openFilm();
        tv.click("Play");
        // The pick opens the player with the best source's address.
        for (int i = 0; i < 60 && !(nav.getTop() instanceof Player); i++) {
            tv.waitMs(50);
        }
        assertTrue(tv.screen(), nav.getTop() instanceof Player);
        Player player = (Player) nav.getTop();
        assertTrue(player.streamUrl(), player.streamUrl().endsWith("/media/tone.wav?seconds=90"));
    }
}
