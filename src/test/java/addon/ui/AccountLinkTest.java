/*
 * Boots the app against a temporary data directory that is seeded before each test with an account
 * file and one library record. It then checks that linking shows the account and that the record
 * reaches the Library tab. The `dalsanix.data` property points the app at that directory and is
 * cleared only after the app has quit.
 */
package addon.ui;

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
 * Settings › Account links this TV with a code the account approves; the sync then
 * brings the account's library, which the Library tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkTest {
    private final Launcher tv = new Launcher();

    @Before
    public void data() throws IOException {
        File data = Files.createTempDirectory("account").toFile();
        new File(data, "account").mkdirs();
        write(new File(data, "account/account.json"), "{\"name\": \"Tester\", \"email\": \"tester@example.org\"}");
        // The record's key places it under the default profile's library, and its `value` is the
        // item the Library tab is expected to list by name.
        write(new File(data, "account/records.json"), "[{\"key\": \"profiles/default/library/tt0133093\", \"modified\": 1000,"
                + " \"value\": {\"id\": \"tt0133093\", \"type\": \"movie\", \"name\": \"The Matrix\", \"_id\": \"tt0133093\","
                + " \"temp\": false, \"removed\": false, \"added\": 1000}}]");
        // This is set in @Before, before the test method calls boot, so the app reads this
        // directory when it starts.
        System.setProperty("dalsanix.data", data.getPath());
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void linkThisTvSignsInAndSyncsTheLibrary() {
        tv.boot();
        tv.focus("Settings");
        tv.click("Link this TV");
        waitFor("sign in, choose Link a TV");
        waitFor("Tester");
        assertTrue(tv.screen(), tv.screen().contains("Sign out"));

        tv.focus("Library");
        waitFor("The Matrix");
    }

    private void waitFor(String text) {
        // Polls at most 150 times, 100 ms apart, which is about 15 seconds. On failure the message
        // carries the whole screen text, so a missing label shows what was visible instead.
        for (int i = 0; i < 150 && !tv.screen().contains(text); i++) {
            tv.waitMs(100);
        }
        assertTrue(text + " not in\n" + tv.screen(), tv.screen().contains(text));
    }

}
