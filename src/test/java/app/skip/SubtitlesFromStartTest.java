package app.skip;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.home.ui.Details;
import app.home.ui.Player;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: with "Remember subtitles for each show" on, the player's subtitle menu lists
 * the addon's subtitles under "From addons" (the subtitle language first); the one picked plays,
 * and the next time the title plays it is on again; picking others while it plays keeps it playing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesFromStartTest {
    private final Launcher tv = new Launcher();

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    /** Play on the details page; paused at once (Robolectric's audio track would run through the tone). */
    private String playAndOpenSubtitles() {
        tv.click("Play");
        for (int i = 0; i < 100 && !(tv.activity.container.playerEngine.navState.getTop() instanceof Player); i++) {
            tv.waitMs(20);
        }
        tv.key("PAUSE");
        tv.waitMs(2000);
        tv.key("CAPTIONS");
        return tv.screen();
    }

    @Test
    public void addonSubtitlePickedIsRememberedForTheTitle() throws IOException {
        File data = Files.createTempDirectory("subtitles").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), "{\"id\":\"cinemeta\",\"version\":\"1.0.0\",\"name\":\"Cinemeta\","
                + "\"resources\":[\"catalog\",\"meta\",\"stream\",\"subtitles\"],\"types\":[\"movie\"],\"idPrefixes\":[\"tt\"],"
                + "\"catalogs\":[{\"type\":\"movie\",\"id\":\"top\",\"name\":\"Popular\"}]}");
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\"}]");
        write(new File(data, "media/big.en.vtt"), "WEBVTT\n\n00:00:00.000 --> 00:20:00.000\nHello there\n");
        write(new File(data, "media/big.fr.srt"), "1\n00:00:00,000 --> 00:20:00,000\nBonjour\n");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
        String media = tv.server.url("media");
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":[{\"name\":\"Cine\",\"title\":\"Big Film 1080p\",\"url\":\""
                + media + "/tone.wav?seconds=600\"}]}");
        write(new File(cinemeta, "subtitles.json"), "{\"tt0000101\":[{\"id\":\"1\",\"url\":\"" + media + "/big.fr.srt\",\"lang\":\"fre\"},"
                + "{\"id\":\"2\",\"url\":\"" + media + "/big.en.vtt\",\"lang\":\"eng\"}]}");
        tv.focus("Settings");
        tv.key("OK");
        tv.click("Playback");
        tv.click("Remember subtitles for each show");
        tv.click("Home");
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);

        String menu = playAndOpenSubtitles();
        menu = menu.substring(menu.lastIndexOf("\"Subtitles\""));
        assertTrue(menu, rows(menu).startsWith("Row Node Icon \"Rounded.Check\" Text \"Off\" Text \"From addons\" Row Node Text \"English\" Spacer "
                + "Text \"Cinemeta\" Row Node Text \"French\""));
        // Down passes the header to the first addon subtitle.
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1500);
        assertTrue(tv.screen(), tv.screen().contains("\"Subtitles (on)\""));

        // Back (once or twice: the controls hide first) to the details page, where Play starts the title anew.
        for (int i = 0; i < 3 && !(tv.activity.container.playerEngine.navState.getTop() instanceof Details); i++) {
            tv.key("BACK");
        }
        menu = playAndOpenSubtitles();
        assertTrue(menu, menu.contains("\"Subtitles (on)\"") && rows(menu).contains("Icon \"Rounded.Check\" Text \"English\""));

        // Three more picks about two seconds apart, each reloading the stream at its position: no stalls, it plays on.
        for (String key : new String[] {"DPAD_DOWN", "DPAD_UP", "DPAD_DOWN"}) {
            tv.key(key);
            tv.key("OK");
            tv.waitMs(2000);
            assertFalse(tv.screen(), tv.screen().contains("keeps stalling"));
            tv.key("CAPTIONS");
        }
        assertTrue(tv.screen(), rows(tv.screen()).contains("Icon \"Rounded.Check\" Text \"French\""));
    }

    /** The menu's rows on one line. */
    private static String rows(String screen) {
        return screen.substring(screen.lastIndexOf("LazyColumn") + 10).trim().replaceAll("\\s+", " ");
    }
}
