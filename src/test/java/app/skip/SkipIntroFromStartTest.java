package app.skip;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.home.ui.Player;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: IntroDB's intro of a film shows "Skip intro" in the player, and OK jumps past its end. */
@RunWith(RobolectricTestRunner.class)
public class SkipIntroFromStartTest {
    private final Launcher tv = new Launcher();

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void okOverTheIntroSkipsIt() throws IOException {
        File data = Files.createTempDirectory("skipintro").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), Launcher.CINEMETA_MOVIES);
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\"}]");
        write(new File(data, "skip/tt0000101.json"), "{\"movie\":{\"intro\":{\"start_sec\":0,\"end_sec\":40}}}");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":[{\"name\":\"Cine\",\"title\":\"Big Film 1080p\",\"url\":\""
                + tv.server.url("media") + "/tone.wav?seconds=180\"}]}");
        tv.waitMs(1000);
        // Home's film poster, past the two collection rails; Play picks the one source.
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        tv.click("Play");
        for (int i = 0; i < 100 && !(tv.activity.container.playerEngine.navState.getTop() instanceof Player); i++) {
            tv.waitMs(20);
        }
        // Robolectric's audio track takes in the whole buffer at once, so the position runs ahead:
        // pause, then back to the start.
        tv.key("PAUSE");
        tv.waitMs(1000);
        for (int i = 0; i < 40 && !tv.screen().contains("\"Seek 0:00"); i++) {
            tv.key("PREVIOUS");
        }
        tv.waitMs(1500);
        String screen = tv.screen();
        assertTrue(screen, screen.contains("\"Seek 0:00 / 3:00\"") && screen.contains("\"Skip intro\""));

        tv.key("OK");
        tv.waitMs(1500);
        screen = tv.screen();
        assertTrue(screen, screen.contains("\"Seek 0:40 / 3:00\""));
        assertFalse(screen, screen.contains("Skip intro"));
    }
}
