/*
 * Home's first screen is checked end to end against a temporary data folder that holds one local
 * addon's manifest and three metas, found through the dalsanix.data system property. A progress
 * record is saved before the Launcher harness boots the app, so the Continue watching row is
 * present from the start. The test then reads the printed screen for the rows and the hero text,
 * presses OK on a focused card, and reads the opened Details from the top of the nav state before
 * going back. The @After step quits the harness and clears the property so the next test does not
 * use this folder.
 */
package app.continuewatching

import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.Launcher
import app.dalsanix.tv.data.addons.MetaPreview
import app.home.ui.Details
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the start, Home shows the default addon's catalog rows (fetched over the
 * addon protocol) under a hero for the focused title, a Continue watching row for a started title,
 * and OK on a card opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    private val tv = Launcher()

    @Before
    fun data() {
        val data = Files.createTempDirectory("home").toFile()
        val addon = File(data, "addons/cinemeta").apply { mkdirs() }
        // The two catalogs share the id "top" and the name "Popular" and differ only by type, so
        // Home is expected to label them "Popular · Movies" and "Popular · Series".
        File(addon, "manifest.json").writeText("""{"id":"com.linvo.cinemeta","version":"3.0.0","name":"Cinemeta","resources":["catalog","meta"],
            "types":["movie","series"],"idPrefixes":["tt"],"catalogs":[{"type":"movie","id":"top","name":"Popular"},{"type":"series","id":"top","name":"Popular"}]}""")
        File(addon, "metas.json").writeText("""[{"id":"tt0001","type":"movie","name":"Alpha Heist","description":"A heist.","releaseInfo":"2020"},
            {"id":"tt0002","type":"movie","name":"Beta Dream","description":"A dream.","releaseInfo":"2021","genres":["Drama"]},
            {"id":"tt0100","type":"series","name":"Gamma Show","releaseInfo":"2019-"}]""")
        // Set in @Before, so the folder is in place before the test boots the app.
        System.setProperty("dalsanix.data", data.path)
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun rowsHeroContinueWatchingAndDetails() {
        // A title the player left half way (the player saves progress this way).
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        // The position of 600_000 ms out of 1_800_000 ms is 10 of 30 minutes into the episode
        // labelled "S1 E1".
        graph.libraryStore.saveProgress(MetaPreview("tt0100", "series", "Gamma Show", null, null, null, null, null, null, null, 0),
            "tt0100:1:1", 600_000L, 1_800_000L, "S1 E1")
        tv.boot()
        tv.waitMs(500)
        val home = tv.screen()
        // The quoted titles match only where the printed tree shows that exact text in quotes, not
        // a longer name that contains it.
        for (text in listOf("Continue watching", "Popular · Movies", "Popular · Series", "CINEMETA", "\"Beta Dream\"", "\"Gamma Show\"")) {
            assertTrue("$text missing in\n$home", home.contains(text))
        }

        // Moving focus to a card updates the hero, and the wait gives the update time to appear
        // before the hero is expected to show that card's description.
        tv.focus("Beta Dream")
        tv.waitMs(300)
        assertTrue(tv.screen(), tv.screen().contains("\"A dream.\""))
        tv.key("OK")
        tv.waitMs(500)
        // The cast fails the test if OK opened anything other than a Details page.
        val details = tv.activity.container.playerEngine.navState!!.top as Details
        assertEquals("tt0002", details.id)
        assertTrue(tv.screen(), tv.screen().contains("\"Sources\""))
        tv.key("BACK")
        assertTrue(tv.screen().contains("Popular · Movies"))
    }
}
