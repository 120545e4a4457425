package app.playback;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.MediaHandler;

/**
 * The player from Play: the best source fails and the next one plays with the code's message
 * in between; PLAY_PAUSE pauses, Right seeks, the Speed menu sets 1.5×, and Back saves the position
 * that Continue watching then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFromStartTest {
    private static final Pattern SEEK = Pattern.compile("\"Seek (\\d+):(\\d\\d) / 5:00\"");
    private final Launcher tv = new Launcher();
    private File cinemeta;

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("player").toFile();
        cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), Launcher.CINEMETA_MOVIES);
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\",\"releaseInfo\":\"2019\"}]");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
        String media = tv.server.url("media");
        // The fallback answers its first request late, so the code's "Trying another source" shows a while.
        MediaHandler tone = new MediaHandler(data);
        AtomicBoolean late = new AtomicBoolean(true);
        tv.server.handle("late", (session, host, path) -> {
            if (late.getAndSet(false)) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return tone.serve(session, host, "/media/tone.wav");
        });
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":["
                + "{\"name\":\"Cine 1080p\",\"title\":\"Big Film 2019 1080p 2.0 GB\",\"url\":\"" + media + "/gone.mp4\"},"
                + "{\"name\":\"Cine 720p\",\"title\":\"Big Film 2019 720p 1.0 GB\",\"url\":\"" + tv.server.url("late") + "/tone.wav?seconds=300\"}]}");
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    private String waitFor(String text) {
        for (int i = 0; i < 100 && !tv.screen().contains(text); i++) {
            tv.waitMs(100);
        }
        assertTrue(text + " missing in\n" + tv.screen(), tv.screen().contains(text));
        return tv.screen();
    }

    /** The shown position in seconds. */
    private int position() {
        Matcher seek = SEEK.matcher(tv.screen());
        assertTrue(tv.screen(), seek.find());
        return Integer.parseInt(seek.group(1)) * 60 + Integer.parseInt(seek.group(2));
    }

    /** Home: down to Big Film, OK opens its Details, then Play. */
    private void playBigFilm() {
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        tv.click("Play");
    }

    @Test
    public void fallsBackPlaysAndSavesProgress() {
        playBigFilm();
        waitFor("\"The source couldn't be found. Trying another source…\"");
        waitFor("\"Big Film 2019 720p 1.0 GB\"");
        waitFor(" / 5:00\"");
        tv.waitMs(2000);

        tv.key("PLAY_PAUSE");
        tv.waitMs(600);
        int paused = position();
        tv.waitMs(1500);
        assertEquals(paused, position());
        waitFor("\"PlayArrow\"");
        tv.key("PLAY_PAUSE");
        tv.key("RIGHT");
        tv.waitMs(1000);
        assertTrue(tv.screen(), position() >= paused + 10);

        // OK focuses Play; Speed is the fourth button to its right.
        tv.key("OK");
        for (int i = 0; i < 4; i++) {
            tv.key("RIGHT");
        }
        tv.key("OK");
        waitFor("Icon \"Rounded.Check\"\n              Text \"Normal\"");
        tv.key("DOWN");
        tv.key("DOWN");
        tv.key("OK");
        waitFor("\"[1.5×]\"");

        // Back hides the controls, Back again leaves the player; Details then offers Resume.
        tv.key("BACK");
        tv.key("BACK");
        waitFor("\"Resume\"");
        assertTrue(tv.activity.container.libraryStore.findProgress("tt0000101").positionMs >= 12_000L);
        tv.key("BACK");
        waitFor("\"Continue watching\"");
        waitFor("\"Big Film  ·  4m left\"");
    }

    /** With every source gone the player says so; its Go back button (the first commit's FocusSurfaceContent2) returns to Details. */
    @Test
    public void noSourcePlaysGoBackReturnsToDetails() throws IOException {
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":[{\"name\":\"Cine 1080p\",\"title\":\"Big Film 2019 1080p 2.0 GB\",\"url\":\""
                + tv.server.url("media") + "/gone.mp4\"}]}");
        playBigFilm();
        waitFor("\"This source didn't play\"");
        assertTrue(tv.screen(), tv.click("Go back"));
        waitFor("Text \"Play\"");
        assertTrue(tv.screen(), !tv.screen().contains("didn't play"));
    }
}
