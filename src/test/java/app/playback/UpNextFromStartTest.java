package app.playback;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.home.ui.Player;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.AddonHandler;
import servers.LoopbackServer;

/**
 * Up Next: near the end of an episode the card offers the next one with its countdown; OK starts it.
 * With Up Next off the episode's end leaves the player.
 */
@RunWith(RobolectricTestRunner.class)
public class UpNextFromStartTest {
    private final Launcher tv = new Launcher();

    private static String video(String id, String title, int episode) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"season\":1,\"episode\":" + episode
                + ",\"released\":\"2011-01-0" + episode + "T00:00:00.000Z\"}";
    }

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("upnext").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), "{\"id\":\"cinemeta\",\"version\":\"1.0.0\",\"name\":\"Cinemeta\","
                + "\"resources\":[\"catalog\",\"meta\",\"stream\"],\"types\":[\"series\"],\"idPrefixes\":[\"tt\"],"
                + "\"catalogs\":[{\"type\":\"series\",\"id\":\"top\",\"name\":\"Popular\"}]}");
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000202\",\"type\":\"series\",\"name\":\"The Show\",\"releaseInfo\":\"2011\","
                + "\"videos\":[" + video("tt0000202:1:1", "Pilot", 1) + "," + video("tt0000202:1:2", "Second", 2) + "]}]");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
        // The next episode's sources answer late, as over a real network: the pilot's end mark must hold meanwhile.
        AddonHandler addons = new AddonHandler(data);
        LoopbackServer.Handler late = (session, host, path) -> {
            if (path.contains("tt0000202:1:2")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return addons.serve(session, host, path);
        };
        tv.server.handle("addon", late).handle("v3-cinemeta.strem.io", late);
        String tone = tv.server.url("media") + "/tone.wav?seconds=150";
        write(new File(cinemeta, "streams.json"), "{\"tt0000202:1:1\":[{\"name\":\"Cine 1080p\",\"title\":\"Pilot 1080p\",\"url\":\"" + tone + "\"}],"
                + "\"tt0000202:1:2\":[{\"name\":\"Cine 1080p\",\"title\":\"Second 1080p\",\"url\":\"" + tone + "\"}]}");
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    private void playPilot() {
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        tv.click("Play Pilot");
        tv.waitMs(2000);
        assertTrue(tv.screen(), tv.screen().contains("\"The Show  ·  S1:E1\""));
    }

    @Test
    public void nearTheEndUpNextOffersTheNextEpisode() {
        playPilot();
        // Twelve seeks of 10 s leave under the 30 s the Up Next card shows for.
        for (int i = 0; i < 12; i++) {
            tv.key("RIGHT");
        }
        tv.waitMs(2000);
        String screen = tv.screen();
        String card = screen.substring(screen.indexOf("\"Up Next\""));
        assertTrue(screen, card.contains("\"S1:E2  ·  Second\"") && card.contains("\"Starts in 2"));

        // OK starts it at once: the pilot counts as watched and the player moves on to the next episode.
        tv.key("OK");
        for (int i = 0; i < 100 && !tv.screen().contains("\"The Show  ·  S1:E2\""); i++) {
            tv.waitMs(100);
        }
        Player player = (Player) tv.activity.container.playerEngine.navState.getTop();
        assertEquals(tv.screen(), "tt0000202:1:2", player.videoId);
        assertTrue(tv.activity.container.libraryStore.findProgress("tt0000202:1:1").isCompleted());
        assertTrue(tv.screen(), tv.screen().contains("\"The Show  ·  S1:E2\""));
    }

    /** With Settings › Playback › Up Next off, the end of the episode leaves the player; the next one doesn't start. */
    @Test
    public void withUpNextOffTheEndLeavesThePlayer() {
        tv.focus("Settings");
        tv.key("OK");
        tv.click("Playback");
        tv.click("Up Next");
        tv.click("Home");
        playPilot();
        for (int i = 0; i < 14; i++) {
            tv.key("RIGHT");
        }
        for (int i = 0; i < 300 && tv.activity.container.playerEngine.navState.getTop() instanceof Player; i++) {
            tv.waitMs(100);
        }
        assertFalse(tv.screen(), tv.activity.container.playerEngine.navState.getTop() instanceof Player);
        assertTrue(tv.activity.container.libraryStore.findProgress("tt0000202:1:1").isCompleted());
    }
}
