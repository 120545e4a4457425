/*
 * Boots the app against a temporary data directory holding an addon with movie and series
 * catalogs, its items, and a metadata file with ratings and a key. The tests then walk the profile
 * screens with clicks, text input and remote keys. The first test sets a PIN, adds a kids profile,
 * checks which items Home shows, switches back through the PIN prompt and renames. The second
 * checks that picking Personal after Kids adds a profile without the kids label.
 */
package addon.ui;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertFalse;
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

import toolkit.host.Node;

/**
 * Settings › Profiles gives "Me" a PIN and adds a kids profile, which Home then
 * shows only titles rated for kids (certifications from the metadata service, an unrated film by its genres;
 * a series needs a kids TV rating); "Who's watching?" switches back to "Me" once its PIN is entered with the
 * remote's digit keys, and "Me" is renamed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private final Launcher tv = new Launcher();

    @Before
    public void data() throws IOException {
        File data = Files.createTempDirectory("profiles").toFile();
        new File(data, "addons/cinemeta").mkdirs();
        new File(data, "tmdb").mkdirs();
        write(new File(data, "addons/cinemeta/manifest.json"), "{\"id\": \"org.cinemeta\", \"version\": \"1.0.0\", \"name\": \"Cinemeta\","
                + " \"resources\": [\"catalog\", \"meta\"], \"types\": [\"movie\", \"series\"], \"catalogs\": [{\"type\": \"movie\", \"id\": \"top\", \"name\": \"Popular\"}, {\"type\": \"series\", \"id\": \"shows\", \"name\": \"Shows\"}],"
                + " \"idPrefixes\": [\"tt\"]}");
        // Two of the movies have no metadata entry and differ only in their genre lists, one of
        // which includes Horror. The two series both have metadata entries, with different
        // ratings.
        write(new File(data, "addons/cinemeta/metas.json"), "[{\"id\": \"tt0114709\", \"type\": \"movie\", \"name\": \"Toy Story\"},"
                + " {\"id\": \"tt0113277\", \"type\": \"movie\", \"name\": \"Heat\"},"
                + " {\"id\": \"tt0000701\", \"type\": \"movie\", \"name\": \"Paper Fox\", \"genres\": [\"Animation\"]},"
                + " {\"id\": \"tt0000702\", \"type\": \"movie\", \"name\": \"Night Puppets\", \"genres\": [\"Animation\", \"Horror\"]},"
                + " {\"id\": \"tt7678620\", \"type\": \"series\", \"name\": \"Bluey\"}, {\"id\": \"tt0115200\", \"type\": \"series\", \"name\": \"Goosebumps\"}]");
        // The key listed here is the one entered later. The waited-for text ending in that key
        // confirms the app took it.
        write(new File(data, "tmdb/db.json"), "{\"keys\": [\"TKEY\"], \"tv\": [{\"id\": 82728, \"name\": \"Bluey\", \"imdb_id\": \"tt7678620\", \"rating\": \"TV-Y\"},"
                + " {\"id\": 1399, \"name\": \"Goosebumps\", \"imdb_id\": \"tt0115200\", \"rating\": \"PG\"}], \"movie\": ["
                + "{\"id\": 862, \"title\": \"Toy Story\", \"imdb_id\": \"tt0114709\", \"certification\": \"G\", \"genre_ids\": [16]},"
                + " {\"id\": 949, \"title\": \"Heat\", \"imdb_id\": \"tt0113277\", \"certification\": \"R\", \"genre_ids\": [80]}]}");
        System.setProperty("dalsanix.data", data.getPath());
    }

    @After
    public void quit() {
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void kidsProfileSeesKidsTitlesAndPinGuardsTheOther() {
        tv.boot();
        // Waiting for an item the kids profile must hide shows that the catalog has loaded under
        // the default profile first.
        waitFor("Heat");
        tv.focus("Settings");
        tv.enterTmdbKey("TKEY");
        waitFor("key ending in TKEY");

        tv.click("Profiles");
        tv.click("Add a PIN");
        // Field indexes follow the order of input nodes on the current screen, so the 3, 1 and 2
        // used here depend on that order.
        input(3, "1234");
        waitFor("Change PIN");

        input(1, "Kiddo");
        tv.click("Kids");
        tv.click("Add profile");
        waitFor("Kids profile");

        tv.focus("Home");
        waitFor("Toy Story");
        waitFor("Bluey");
        waitFor("Paper Fox");
        // The half-second pause gives late items time to appear before the absence check. Quoting
        // Heat keeps it from matching longer text that merely contains the word.
        tv.waitMs(500);
        assertFalse(tv.screen(), tv.screen().contains("\"Heat\"") || tv.screen().contains("Goosebumps") || tv.screen().contains("Night Puppets"));

        tv.click("Kiddo");
        waitFor("Who's watching?");
        tv.click("Me");
        waitFor("Enter Me's PIN");
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            tv.key(digit);
        }
        tv.focus("Home");
        waitFor("\"Heat\"");

        tv.focus("Settings");
        tv.click("Profiles");
        input(2, "Sam");
        tv.click("Save name");
        waitFor("Edit Sam");
    }

    @Test
    public void personalUndoesTheKidsChoice() {
        tv.boot();
        tv.focus("Settings");
        tv.click("Profiles");
        input(1, "Sam");
        tv.click("Kids");
        tv.click("Personal");
        tv.click("Add profile");
        // Waiting for the quoted name shows the profile was added before the check that no kids
        // label appears.
        waitFor("Text \"Sam\"");
        assertFalse(tv.screen(), tv.screen().contains("Kids profile"));
    }

    /** Types into the [index]th text field of the screen. */
    /** Types into the index-th text field on the screen (the settings search field is the first). */
    private void input(int index, String text) {
        // Only nodes offering an `input` action count. skip(index) then picks the index-th of
        // them, and get() throws if the screen has fewer fields.
        Node field = tv.activity.host.nodes().stream().filter(node -> !node.actions("input").isEmpty()).skip(index).findFirst().get();
        field.actions("input").get(0).perform(text);
        tv.settle();
    }

    private void waitFor(String text) {
        // Up to 150 polls, 100 ms apart. The failure message carries the whole screen.
        for (int i = 0; i < 150 && !tv.screen().contains(text); i++) {
            tv.waitMs(100);
        }
        assertTrue(text + " not in\n" + tv.screen(), tv.screen().contains(text));
    }

}
