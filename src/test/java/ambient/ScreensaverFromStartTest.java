/*
 * Boots the whole app on a seeded Cinemeta catalog and weather files. It checks the screensaver
 * both through Settings' preview button and through the idle timer. Setup points the app at a
 * temporary data directory before boot, and teardown clears it. Rewriting metas.json after the
 * first showing tells a reshuffle from a reload: the old title means the slides were kept, and the
 * new one means they were loaded again.
 */
package ambient;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dalsanix.tv.Launcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: Settings › Screensaver › "Preview screensaver" shows the default
 * addon's titles with the weather card; a key hides it; shown again it keeps its slides, and shown
 * over 30 minutes after their load it loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensaverFromStartTest {
    private final Launcher tv = new Launcher();
    private File metas;

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("screensaver").toFile();
        File addon = new File(data, "addons/cinemeta");
        new File(data, "weather").mkdirs();
        addon.mkdirs();
        write(new File(addon, "manifest.json"), "{\"id\": \"cinemeta\", \"name\": \"Cinemeta\", \"types\": [\"movie\"],"
                + " \"resources\": [\"catalog\"], \"catalogs\": [{\"type\": \"movie\", \"id\": \"top\"}]}");
        metas = new File(addon, "metas.json");
        // This single entry has a backdrop, and its title is the one the preview must show.
        write(metas, "[{\"id\": \"tt1\", \"type\": \"movie\", \"name\": \"Harbour Lights\", \"background\": \"http://img/1.jpg\"}]");
        write(new File(data, "weather/location.json"), "{\"city\": \"Lisbon\", \"country_code\": \"PT\", \"latitude\": 38.7, \"longitude\": -9.1}");
        // The card's expected "21°C", "Cloudy" and "Lisbon" all come from these two weather files.
        write(new File(data, "weather/stations.json"), "[{\"latitude\": 38.7, \"longitude\": -9.1, \"temperature_c\": 21, \"weather_code\": 3, \"is_day\": 1}]");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void previewShowsSlidesAndWeatherThenReloadsWhenStale() throws IOException {
        tv.focus("Settings");
        tv.key("OK");
        tv.click("Screensaver");
        // Opening the Screensaver page by itself must not show the slides.
        assertFalse(tv.screen(), tv.screen().contains("Harbour Lights"));
        tv.click("Preview screensaver");
        waitFor("\"Harbour Lights\"");
        waitFor("\"21°C\"");
        assertTrue(tv.screen(), tv.screen().contains("\"Cloudy\"") && tv.screen().contains("\"Lisbon\""));

        tv.key("DPAD_UP");
        assertFalse(tv.screen(), tv.screen().contains("Harbour Lights"));
        // The catalog is rewritten while the screensaver is hidden. Within 30 minutes of the load,
        // the next showing must still have the old slide.
        write(metas, "[{\"id\": \"tt3\", \"type\": \"movie\", \"name\": \"Night Train\", \"background\": \"http://img/3.jpg\"}]");
        tv.click("Preview screensaver");
        // A short wait is enough here, since kept slides need no catalog load.
        tv.waitMs(300);
        assertTrue(tv.screen(), tv.screen().contains("\"Harbour Lights\""));

        tv.key("DPAD_UP");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        // Thirty-one idle minutes exceed the five-minute default timeout, so the screensaver has
        // come up on its own. This key dismisses it before the preview is opened again.
        tv.key("DPAD_UP");
        tv.click("Preview screensaver");
        waitFor("\"Night Train\"");
    }

    @Test
    public void idleTimeBringsTheScreensaverAndAKeyDismissesIt() {
        // The weather card shows only on the screensaver (Home lists the addon's titles too).
        assertFalse(tv.screen(), tv.screen().contains("\"21°C\""));
        // Five idle minutes (the default timeout) and a little more, with no key pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        waitFor("\"21°C\"");
        tv.key("DPAD_UP");
        assertFalse(tv.screen(), tv.screen().contains("\"21°C\""));
    }

    private void waitFor(String text) {
        // Polls at most 100 times at 50 ms each, then asserts with the screen as its message.
        for (int i = 0; i < 100 && !tv.screen().contains(text); i++) {
            tv.waitMs(50);
        }
        assertTrue(tv.screen(), tv.screen().contains(text));
    }

}
