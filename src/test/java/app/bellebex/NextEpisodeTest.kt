/*
 * Checks how the meta repository picks the episode that follows a given one in a series. Setup
 * writes a temporary data directory holding one local addon with a single four-video series. It
 * points the dalsanix.data property at that directory and starts a loopback server. The test asks
 * the app's meta repository for the next video from three starting points. Teardown stops the
 * server and clears the property.
 */
package app.bellebex

import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** The next episode Up Next offers is the following released one of the series, in season order. */
@RunWith(RobolectricTestRunner::class)
class NextEpisodeTest {
    private lateinit var server: LoopbackServer

    @Before
    fun start() {
        val data = Files.createTempDirectory("next").toFile()
        File(data, "addons/cinemeta").mkdirs()
        File(data, "addons/cinemeta/manifest.json").writeText(
            """{"id": "cinemeta", "name": "Cinemeta", "version": "1.0.0", "resources": ["meta"], "types": ["series"], "catalogs": []}""",
        )
        // The videos are listed out of order, so the expected answers hold only if the code sorts
        // by season and episode rather than taking file order. Sorted, they run 0:1, 1:1, 1:2,
        // 2:1, and 2:1 carries a release time far in the future.
        File(data, "addons/cinemeta/metas.json").writeText(
            """[{"id": "tt0000002", "type": "series", "name": "Show", "videos": [
                 {"id": "tt0000002:2:1", "season": 2, "episode": 1, "released": "2099-01-01T00:00:00.000Z"},
                 {"id": "tt0000002:1:2", "season": 1, "episode": 2, "released": "2020-01-08T00:00:00.000Z"},
                 {"id": "tt0000002:0:1", "season": 0, "episode": 1, "released": "2019-01-01T00:00:00.000Z"},
                 {"id": "tt0000002:1:1", "season": 1, "episode": 1, "released": "2020-01-01T00:00:00.000Z"}]}]""",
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
    fun theNextReleasedEpisodeInSeasonOrder() = runBlocking {
        val meta = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph.metaRepo
        // From 1:1, the next video in that order is 1:2, which is already released, so its id
        // comes back.
        assertEquals("tt0000002:1:2", meta.nextVideo("tt0000002", "tt0000002:1:1")?.id)
        // Season 2 is not out yet; specials (season 0) are outside the run.
        assertNull(meta.nextVideo("tt0000002", "tt0000002:1:2"))
        assertNull(meta.nextVideo("tt0000002", "tt0000002:0:1"))
    }
}
