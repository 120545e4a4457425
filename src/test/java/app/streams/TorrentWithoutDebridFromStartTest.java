/*
 * Boots the launcher on a temporary data folder that holds one film whose only stream is a
 * torrent. It turns on the Playback option for playing torrents without a debrid service, then
 * presses Play from Home. The test reads the player from the top of the navigation state and
 * checks three things: its stream URL points at the local torrent path for the hash and file index
 * 0, the engine's stats report one peer, and after BACK they report zero.
 */
package app.streams;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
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

/** "Play torrents without bellebex" on, Play on a film with only a torrent opens the player on the engine's loopback URL, and leaving the player stops it. */
@RunWith(RobolectricTestRunner.class)
public class TorrentWithoutDebridFromStartTest {
    /**
     * Forty hex characters, the length of a torrent info hash. The same value names the
     * streams.json entry and the torrents/ folder holding the film's text, so the two must match.
     */
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";
    private final Launcher tv = new Launcher();

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("torrent").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), Launcher.CINEMETA_MOVIES);
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\",\"releaseInfo\":\"2019\"}]");
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":[{\"name\":\"Tor 1080p\",\"title\":\"Big Film 2019 1080p 2.0 GB\","
                + "\"infoHash\":\"" + HASH + "\",\"fileIdx\":0}]}");
        write(new File(data, "torrents/" + HASH + "/Big.Film.2019.1080p.mkv"), "the film");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void playOpensTheEnginesLoopbackUrl() {
        tv.click("Settings");
        tv.click("Playback");
        // The assertion uses click's result, so the test stops here, with a screen dump, when the
        // option can't be clicked.
        assertTrue(tv.screen(), tv.click("Play torrents without bellebex"));
        tv.click("Home");
        tv.waitMs(1000);
        // Three DPAD_DOWN presses from the tabs reach the film's poster on Home, the same path the
        // other launcher tests take.
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        tv.click("Play");
        tv.waitMs(3000);
        assertTrue(tv.screen(), tv.activity.container.playerEngine.navState.getTop() instanceof Player);
        Player player = (Player) tv.activity.container.playerEngine.navState.getTop();
        assertTrue(player.streamUrl(), player.streamUrl().contains("/torrent/" + HASH + "/0"));
        assertTrue(app.dalsanix.tv.data.torrent.TorrentEngine.stats(player.streamUrl()).contains("\"peers\":1"));

        // Leaving the player stops the engine's streams (ClearOrStopTask kind 1).
        tv.key("BACK");
        tv.settle();
        // player was captured before BACK, so its streamUrl still names the same torrent stream
        // for the second stats call.
        assertTrue(app.dalsanix.tv.data.torrent.TorrentEngine.stats(player.streamUrl()).contains("\"peers\":0"));
    }
}
