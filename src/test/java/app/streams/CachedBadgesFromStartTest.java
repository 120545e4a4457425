package app.streams;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With Premiumize's key saved in Settings › Bellebex, a film's sources show which torrents are cached there;
 * with Settings › Playback › Only cached sources on, the ones that are not cached are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedBadgesFromStartTest {
    private static final String CACHED = "0123456789abcdef0123456789abcdef01234567";
    private static final String UNCACHED = "fedcba9876543210fedcba9876543210fedcba98";
    private final Launcher tv = new Launcher();

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("cached").toFile();
        File cinemeta = new File(data, "addons/cinemeta");
        write(new File(cinemeta, "manifest.json"), Launcher.CINEMETA_MOVIES);
        write(new File(cinemeta, "metas.json"), "[{\"id\":\"tt0000101\",\"type\":\"movie\",\"name\":\"Big Film\",\"releaseInfo\":\"2019\"}]");
        write(new File(cinemeta, "streams.json"), "{\"tt0000101\":["
                + "{\"name\":\"Tor 4K\",\"title\":\"Big Film 2019 2160p 20.0 GB\",\"infoHash\":\"" + UNCACHED + "\",\"fileIdx\":0},"
                + "{\"name\":\"Tor 1080p\",\"title\":\"Big Film 2019 1080p 2.0 GB\",\"infoHash\":\"" + CACHED + "\",\"fileIdx\":0}]}");
        write(new File(data, "debrid/accounts.json"), "{\"premiumize\": {\"key\": \"PMKEY\", \"customer_id\": \"C1\", \"premium_until\": 1900000000}}");
        write(new File(data, "debrid/torrents/" + CACHED + "/Big.Film.2019.1080p.mkv"), "the film");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void sourcesShowWhichTorrentsAreCachedAndOnlyCachedOnesWhenAsked() {
        tv.click("Settings");
        tv.click("Bellebex");
        // Premiumize's Enter API key sits above Bellebex-Link's, the last before Bellebex cloud; its form
        // opens with the focus on Save, the field above.
        tv.focus("Bellebex cloud");
        tv.key("DPAD_UP");
        tv.key("DPAD_UP");
        tv.key("OK");
        tv.key("DPAD_UP");
        tv.type("PMKEY");
        tv.key("OK");
        for (int i = 0; i < 40 && !tv.screen().contains("1 connected"); i++) {
            tv.waitMs(250);
        }
        assertTrue(tv.screen(), tv.screen().contains("\"Bellebex providers · 1 connected\""));

        String screen = sources();
        String best = screen.substring(screen.indexOf("BEST FOR YOUR CONNECTION"), screen.indexOf("\"2 sources\""));
        assertTrue(best, best.contains("\"Big Film 2019 1080p 2.0 GB\""));
        assertTrue(screen, screen.contains("\"Cached · Premiumize\""));
        assertTrue(screen, !screen.substring(screen.lastIndexOf("\"Tor 4K\"")).contains("Cached"));

        // Settings › Playback › Only cached sources: the 4K torrent, not cached, is no longer listed.
        tv.key("BACK");
        tv.key("BACK");
        tv.click("Settings");
        tv.click("Playback");
        tv.click("Only cached sources");
        screen = sources();
        assertTrue(screen, screen.contains("\"Tor 1080p\"") && !screen.contains("Tor 4K"));
    }

    /** The film's Sources page, opened from Home. */
    private String sources() {
        tv.click("Home");
        tv.waitMs(1000);
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("DPAD_DOWN");
        tv.key("OK");
        tv.waitMs(1000);
        tv.click("Sources");
        tv.waitMs(3000);
        return tv.screen();
    }
}
