/*
 * Installs an addon by URL and checks the repository's addon list after each of two row actions.
 * The manifest URL joins the loopback server's `addon` path with the same `films/manifest.json`
 * path written under the data directory. The server starts after `dalsanix.data` is set and stops
 * before that property is cleared.
 */
package addon.ui

import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** An addon installed by URL is listed; its row turns its streams off and uninstalls it. */
@RunWith(RobolectricTestRunner::class)
class InstalledAddonActionsTest {
    private lateinit var server: LoopbackServer

    @Before
    fun start() {
        val data = Files.createTempDirectory("addons").toFile()
        File(data, "addons/films").mkdirs()
        File(data, "addons/films/manifest.json").writeText(
            """{"id": "org.films", "version": "1.0.0", "name": "Films", "resources": ["catalog", "stream"], "types": ["movie"],
               "catalogs": [{"type": "movie", "id": "top", "name": "Top"}]}""",
        )
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun rowActionsTurnStreamsOffAndUninstall() {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        val url = server.url("addon") + "/films/manifest.json"
        // runBlocking waits for the suspending install to return, so the list read on the next
        // line is taken after it.
        runBlocking { graph.addonRepository.installAddon(url) }
        // single fails the test if no entry, or more than one entry, carries this URL.
        val installed = graph.addonRepository.addons.value.single { it.url == url }
        assertEquals("Films", installed.title())
        assertTrue(installed.streamsEnabled())

        ReorderAddonsAction(graph, installed, 1).b()
        assertFalse(graph.addonRepository.addons.value.single { it.url == url }.streamsEnabled())

        // The entry is looked up again instead of reusing `installed`, so the second action gets
        // the list's entry as it stands after the first. Afterwards no entry may keep this URL.
        ReorderAddonsAction(graph, graph.addonRepository.addons.value.single { it.url == url }, 2).b()
        assertTrue(graph.addonRepository.addons.value.none { it.url == url })
    }
}
