/*
 * Signs in to a Stremio account from Settings, using an accounts file written before boot, and
 * then reads that file back to see what the app pushed. Setup writes one account holding only the
 * Torrentio addon, plus a Films manifest under the data directory. It points the app at that
 * directory through a system property before booting, and teardown quits and clears the property.
 * Because the seeded account starts with one addon, any extra entry found in the file after
 * sign-in was written by the app.
 */
package addon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings › Account › Stremio account: a wrong password is refused, then signing in merges the account's addons both ways, and later syncs keep a loopback addon. */
@RunWith(RobolectricTestRunner.class)
public class StremioSyncFromStartTest {
    private final Launcher tv = new Launcher();
    private File accounts;

    @Before
    public void boot() throws IOException {
        File data = Files.createTempDirectory("stremio").toFile();
        accounts = new File(data, "stremio/accounts.json");
        accounts.getParentFile().mkdirs();
        // The account's password is "secret" and its only addon is Torrentio. Every other addon in
        // the file after sign-in was therefore pushed by the app.
        Files.write(accounts.toPath(), ("{\"viewer@mail.example\": {\"password\": \"secret\", \"addons\": [{\"transportUrl\": "
                + "\"https://torrentio.example/manifest.json\", \"manifest\": {\"id\": \"org.torrentio\", \"version\": \"0.0.14\", "
                + "\"name\": \"Torrentio\", \"resources\": [\"stream\"], \"types\": [\"movie\"], \"catalogs\": []}}]}}").getBytes(StandardCharsets.UTF_8));
        Launcher.write(new File(data, "addons/films/manifest.json"), "{\"id\": \"org.films\", \"version\": \"1.0.0\", \"name\": \"Films\", "
                + "\"resources\": [\"stream\"], \"types\": [\"movie\"], \"catalogs\": []}");
        // This is set before boot so the booted app reads this temporary directory. It is cleared
        // after quitting so the next test starts without it.
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void signInMergesTheAccountsAddons() throws Exception {
        tv.click("Settings");
        tv.click("Account");
        tv.focus("Link this TV");
        tv.key("DPAD_DOWN");
        tv.type("viewer@mail.example");
        tv.key("DPAD_DOWN");
        // "secre" is one letter short of the seeded password, so this sign-in must be refused.
        // DPAD_UP below returns to that field, and typing one "t" completes the password.
        tv.type("secre");
        tv.click("Sign in");
        tv.waitMs(1500);
        assertTrue(tv.screen(), tv.screen().contains("\"Wrong email or password.\""));

        tv.key("DPAD_UP");
        tv.type("t");
        tv.click("Sign in");
        tv.waitMs(1500);
        // The two addons are the account's Torrentio merged with the app's own Cinemeta addon.
        assertTrue(tv.screen(), tv.screen().contains("\"2 addons in sync\""));
        tv.click("Addons");
        assertTrue(tv.screen(), tv.screen().contains("\"Torrentio  v0.0.14\""));
        JSONArray pushed = new JSONObject(new String(Files.readAllBytes(accounts.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("viewer@mail.example").getJSONArray("addons");
        // The pushed list holds the app's Cinemeta first and the account's Torrentio second, so
        // this checks both the push and its order.
        assertEquals("https://v3-cinemeta.strem.io/manifest.json", pushed.getJSONObject(0).getString("transportUrl"));
        assertEquals("https://torrentio.example/manifest.json", pushed.getJSONObject(1).getString("transportUrl"));

        // An addon installed from a loopback URL is pushed but never pulled back; a second sync keeps it.
        tv.focus("Install");
        tv.key("UP");
        tv.type(tv.server.url("addon") + "/films/manifest.json");
        tv.click("Install");
        tv.waitMs(1000);
        tv.click("Account");
        // The second sync pulls from the account again. The loopback addon must survive it, which
        // keeps the count at three.
        for (int sync = 0; sync < 2; sync++) {
            tv.click("Sync now");
            tv.waitMs(1500);
        }
        assertTrue(tv.screen(), tv.screen().contains("\"3 addons in sync\""));
    }
}
