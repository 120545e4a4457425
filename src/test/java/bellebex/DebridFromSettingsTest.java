/*
 * Signs in to Real-Bellebex through Settings › Bellebex with a code, then plays two films from
 * Home. The data folder holds a saved account and two Cinemeta films, each with one torrent
 * stream. Only the first hash has a debrid/torrents folder, so only that torrent has the film's
 * text behind it. The first test reads that text back through the player's stream; the second goes
 * through the source list and expects the service's refusal message.
 */
package bellebex;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.home.ui.Player;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings › Bellebex: signing in to Real-Bellebex with a code; then Play on a film whose
 * only source is a torrent the service has cached plays the service's link; on one whose torrent
 * is dead the service's reason shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DebridFromSettingsTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";
    /**
     * A hash with no folder under debrid/torrents, so the service has nothing to serve for it.
     */
    private static final String DEAD = "ffffffffffffffffffffffffffffffffffffffff";
    private final Launcher tv = new Launcher();

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("debrid").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), Launcher.CINEMETA_MOVIES);
        // Big Film is listed first and Dead Film second; the second test reaches Dead Film with
        // one DPAD_RIGHT from the first poster.
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\",\"releaseInfo\":\"2019\"},"
                + "{\"id\":\"tt0000102\",\"type\":\"movie\",\"name\":\"Dead Film\",\"releaseInfo\":\"2019\"}]");
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":[{\"name\":\"Tor 1080p\",\"title\":\"Big Film 2019 1080p 2.0 GB\","
                + "\"infoHash\":\"" + HASH + "\",\"fileIdx\":0}],"
                + "\"tt0000102\":[{\"name\":\"Tor 720p\",\"title\":\"Dead Film 2019 720p 1.0 GB\",\"infoHash\":\"" + DEAD + "\",\"fileIdx\":0}]}");
        write(new File(data, "debrid/accounts.json"), "{\"realdebrid\": {\"key\": \"RDKEY\", \"username\": \"tester\", \"premium\": true}}");
        write(new File(data, "debrid/torrents/" + HASH + "/Big.Film.2019.1080p.mkv"), "the film");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void signInWithACodeThenPlayACachedTorrent() throws IOException {
        tv.click("Settings");
        tv.click("Bellebex");
        // Zero services count as connected before sign-in, even with accounts.json written, so the
        // later count comes from the code sign-in.
        assertTrue(tv.screen(), tv.screen().contains("\"Bellebex providers · 0 connected\""));
        tv.click("Sign in with a code");
        // The service approves the code at its second poll, a few seconds on.
        for (int i = 0; i < 40 && !tv.screen().contains("1 connected"); i++) {
            tv.waitMs(250);
        }
        assertTrue(tv.screen(), tv.screen().contains("\"Bellebex providers · 1 connected\""));

        tv.click("Home");
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        tv.click("Play");
        tv.waitMs(3000);
        Player player = (Player) tv.activity.container.playerEngine.navState.getTop();
        // The stream URL must serve the same text written under debrid/torrents for HASH.
        assertEquals("the film", new String(new java.net.URL(player.streamUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aDeadTorrentShowsTheServicesReason() {
        tv.click("Settings");
        tv.click("Bellebex");
        tv.click("Sign in with a code");
        for (int i = 0; i < 40 && !tv.screen().contains("1 connected"); i++) {
            tv.waitMs(250);
        }
        tv.click("Home");
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        // One step right of Big Film's poster is Dead Film's.
        tv.key("DPAD_RIGHT");
        tv.key("OK");
        tv.waitMs(1000);
        // For this film, Play lands on the source list, where the second Play below belongs to the
        // best source.
        tv.click("Play");
        tv.waitMs(3000);
        // The source list opens; its best source's Play says why it won't.
        tv.click("Play");
        tv.waitMs(3000);
        assertTrue(tv.screen(), tv.screen().contains("Real-Bellebex can't fetch this torrent."));
    }
}
