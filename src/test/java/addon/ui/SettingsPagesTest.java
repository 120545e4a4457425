package addon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.wiring.AppContainer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import toolkit.host.Node;

/** The Settings pages, reached from the shell's Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final Launcher tv = new Launcher();
    private AppContainer container;

    @Before
    public void boot() {
        tv.boot();
        container = tv.activity.container;
        tv.click("Settings");
    }

    @After
    public void quit() {
        tv.quit();
    }

    /** The search finds an entry by its words and opens its page; About shows its header and the updates card. */
    @Test
    public void searchOpensTheMatchingPageAndAboutShowsTheVersion() {
        tv.click("About");
        for (int i = 0; i < 150 && !tv.screen().contains("Check for updates"); i++) {
            tv.waitMs(100);
        }
        assertTrue(tv.screen(), tv.screen().contains("Android TV") && tv.screen().contains("App updates") && tv.screen().contains("Check for updates"));
        Node search = tv.activity.host.nodes().stream().filter(n -> !n.actions("input").isEmpty()).findFirst().get();
        search.actions("input").get(0).perform("trakt");
        tv.settle();
        assertFalse(tv.screen(), tv.screen().contains("Trakt, SIMKL and ratings"));
        tv.click("Trakt");
        assertTrue(tv.screen(), tv.screen().contains("Trakt, SIMKL and ratings"));
    }

    /**
     * Display's colour, true black and interface size are the theme and density the screens
     * are composed with; the screensaver switch and the phone-app switch change their settings; Home leaves Settings.
     */
    @Test
    public void displayScreensaverAndPhoneAppSwitches() {
        tv.click("Display");
        tv.click("Coral");
        tv.click("True black background");
        tv.click("130%");
        s0.h1_2 locals = tv.activity.host.nodes().stream().filter(n -> n.locals != null).findFirst().get().locals;
        long[] scheme = locals.get(d7.j_2.a).colors;
        assertEquals(app.theme.ThemeColors.accentTertiary, scheme[0]);
        assertEquals(p1.s_2.b, scheme[13]);
        assertEquals(1.3f, locals.get(j2.n1_2.h).getDensity(), 0.001f);

        tv.click("Screensaver");
        assertTrue(tv.screen(), tv.screen().contains("Preview screensaver"));
        tv.click("Turn off");
        assertFalse(container.screensaver.getSettings().getValue().enabled);
        assertFalse(tv.screen(), tv.screen().contains("Preview screensaver"));

        tv.click("Phone app");
        assertTrue(container.playerEngine.getState().getValue().enabled);
        tv.click("DalsaNix Remote on your phone:");
        assertEquals(false, container.playerEngine.getState().getValue().enabled);
        assertTrue(tv.screen(), tv.screen().contains("Let DalsaNix Remote on your phone control DalsaNix."));

        // Leaving Settings runs its DisposableEffect's result, the first commit's NoOpTask.
        tv.click("Home");
        assertFalse(tv.screen(), tv.screen().contains("Phone app"));
    }
}
