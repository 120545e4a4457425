/*
 * Boots the launcher and checks the six tab labels in the screen dump and the starting screen. It
 * then presses D-pad keys and Back, reading the player engine's NavState to see which screen each
 * key leads to.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell shows its tabs, the D-pad and OK move between them, Back returns to Home. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private final Launcher tv = new Launcher();
    private NavState nav;

    @Before
    public void boot() {
        tv.boot();
        // Taken once after boot, and read after each key.
        nav = tv.activity.container.playerEngine.navState;
    }

    @After
    public void quit() {
        tv.quit();
    }

    @Test
    public void tabsDpadAndBack() {
        String screen = tv.screen();
        for (String tab : new String[] {"Home", "Search", "Live TV", "Calendar", "Library", "Settings"}) {
            assertTrue(tab + " tab missing in\n" + screen, screen.contains("\"" + tab + "\""));
        }
        assertEquals(Screen.Home, nav.getScreen());

        tv.focus("Home");
        tv.key("DPAD_RIGHT");
        assertEquals(Screen.Search, nav.getScreen());
        // A second Right reaches Live TV, the next tab after Search.
        tv.key("DPAD_RIGHT");
        tv.key("OK");
        assertEquals(Screen.Live, nav.getScreen());

        tv.key("BACK");
        assertEquals(Screen.Home, nav.getScreen());
        assertEquals(MainDestination.INSTANCE, nav.getTop());
        // Something is still focused after Back, and the dump marks focus with "> ".
        assertTrue(tv.screen().contains("> "));
    }
}
