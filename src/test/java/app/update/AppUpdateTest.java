/*
 * Tests the app's update flow against release files written into the data folder's update
 * directory before boot. release() writes a random 300,000-byte APK and a release.json naming its
 * version, notes and file; waitFor() polls the screen until a condition holds. The first test
 * follows the start-up prompt, Later, a second check from Settings › About, and Install, recording
 * the package name of each installer session created. The second writes a release.json with a
 * sha256 field and expects the download to be refused.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;

import app.dalsanix.tv.Launcher;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The check at start finds a newer version and downloads it (size and SHA-256 checked);
 * the prompt offers it and Later puts it away; Settings › About checks again, finds the
 * next one and Install hands the APK to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private final Launcher tv = new Launcher();
    private File update;

    @Before
    public void data() throws IOException {
        File data = Files.createTempDirectory("update").toFile();
        update = new File(data, "update");
        update.mkdirs();
        // Written before boot so the check at start finds 0.4.0; boot itself happens inside each
        // test.
        release("0.4.0");
        System.setProperty("dalsanix.data", data.getPath());
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    private void release(String version) throws IOException {
        byte[] apk = new byte[300_000];
        // Seeding Random with the version's hashCode gives the same APK bytes for a given version
        // on every run.
        new Random(version.hashCode()).nextBytes(apk);
        Files.write(new File(update, "DalsaNixTV-" + version + ".apk").toPath(), apk);
        // Overwriting release.json replaces the previous release's entry. Earlier APK files stay
        // in the folder.
        Files.write(new File(update, "release.json").toPath(), ("{\"version\": \"" + version + "\", \"releaseNotes\": \"Notes of "
                + version + "\", \"file\": \"DalsaNixTV-" + version + ".apk\"}").getBytes(StandardCharsets.UTF_8));
    }

    private void waitFor(Predicate<String> done) {
        // Up to 200 polls of 50 ms, about ten seconds. The final assert prints the screen if the
        // condition never held.
        for (int i = 0; i < 200 && !done.test(tv.screen()); i++) {
            tv.waitMs(50);
        }
        assertTrue(tv.screen(), done.test(tv.screen()));
    }

    @Test
    public void startCheckPromptThenCheckAndInstallFromAbout() throws IOException {
        tv.boot();
        waitFor(s -> s.contains("Update ready") && s.contains("Notes of 0.4.0"));
        tv.click("Later");
        assertFalse(tv.screen(), tv.screen().contains("Update ready"));

        // Publishes 0.5.0 after the prompt is dismissed, so the About check has a newer version to
        // find.
        release("0.5.0");
        tv.click("Settings");
        tv.click("About");
        // Before the new check runs, About still reports the 0.4.0 download as ready.
        assertTrue(tv.screen(), tv.screen().contains("Version 0.4.0 is ready to install"));
        tv.click("Check for updates");
        waitFor(s -> s.contains("Install 0.5.0"));
        PackageInstaller installer = tv.activity.getPackageManager().getPackageInstaller();
        List<String> sessions = new ArrayList<>();
        // Runs on the main looper and records the package name of each created session. The other
        // callbacks are required by the abstract class and do nothing here.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int sessionId) {
                sessions.add(installer.getSessionInfo(sessionId).getAppPackageName());
            }

            @Override
            public void onBadgingChanged(int sessionId) {
            }

            @Override
            public void onActiveChanged(int sessionId, boolean active) {
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
            }
        }, new Handler(Looper.getMainLooper()));
        tv.click("Install 0.5.0");
        // Waits up to 100 × 50 ms for a session; exactly one, for this app's package, is expected.
        for (int i = 0; i < 100 && sessions.isEmpty(); i++) {
            tv.waitMs(50);
        }
        assertEquals(tv.screen(), List.of("app.dalsanix.tv"), sessions);
    }

    @Test
    public void aDownloadWhoseHashDiffersIsRefused() throws IOException {
        // This release.json carries a sha256 and no releaseNotes, and still names the 0.4.0 APK
        // written in data(). The test expects the download to be refused against that hash, with
        // no Update ready prompt.
        Files.write(new File(update, "release.json").toPath(), ("{\"version\": \"0.4.0\", \"file\": \"DalsaNixTV-0.4.0.apk\", "
                + "\"sha256\": \"" + "0".repeat(64) + "\"}").getBytes(StandardCharsets.UTF_8));
        tv.boot();
        tv.click("Settings");
        tv.click("About");
        waitFor(s -> s.contains("The update didn't download."));
        assertFalse(tv.screen(), tv.screen().contains("Update ready"));
    }
}
