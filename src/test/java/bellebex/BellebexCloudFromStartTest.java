/*
 * Boots with a saved Real-Bellebex account and one torrent folder under debrid/torrents, signs in
 * through Settings › Bellebex with a code, and opens Bellebex cloud. It checks the cloud list's
 * caption and file name, picks the file, and reads the player's stream URL to confirm it returns
 * the file's contents. The player's video id joins cloud, the account key realdebrid and the
 * torrent hash.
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

/** Settings › Bellebex cloud: signed in to Real-Bellebex, the account's files show and a picked one plays its link. */
@RunWith(RobolectricTestRunner.class)
public class BellebexCloudFromStartTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";
    private final Launcher tv = new Launcher();

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("cloud").toFile();
        write(new File(data, "debrid/accounts.json"), "{\"realdebrid\": {\"key\": \"RDKEY\", \"username\": \"tester\", \"premium\": true}}");
        // The file name under the hash folder is what the cloud list must show, and its text is
        // what the stream must return.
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
    public void theCloudsFilesShowAndOnePlays() throws IOException {
        tv.click("Settings");
        tv.click("Bellebex");
        tv.click("Sign in with a code");
        // Up to 40 polls of 250 ms, about ten seconds, for the status line to reach 1 connected
        // before the cloud screen opens.
        for (int i = 0; i < 40 && !tv.screen().contains("1 connected"); i++) {
            tv.waitMs(250);
        }
        tv.click("Bellebex cloud");
        tv.waitMs(1500);
        String screen = tv.screen();
        assertTrue(screen, screen.contains("\"Videos you've added to Real-Bellebex, newest first.\""));
        assertTrue(screen, screen.contains("\"Big.Film.2019.1080p.mkv\""));

        tv.click("Big.Film.2019.1080p.mkv");
        tv.waitMs(2000);
        Player player = (Player) tv.activity.container.playerEngine.navState.getTop();
        assertEquals("cloud:realdebrid:" + HASH, player.videoId);
        // Opening the stream URL must give back the file's exact text.
        assertEquals("the film", new String(new java.net.URL(player.streamUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
