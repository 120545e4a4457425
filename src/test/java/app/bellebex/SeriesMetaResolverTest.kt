/*
 * Checks which addon's answer the meta repository keeps for a series when two local addons
 * describe the same ids. Setup writes both addons' manifests and meta lists into a temporary data
 * directory and starts a loopback server. The test installs the anime addon through that server's
 * URL. It then asks for metas by series id together with an episode id.
 */
package app.bellebex

import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** A series' meta comes from the installed addons in order (Cinemeta is installed first), preferring an answer that lists the episode. */
@RunWith(RobolectricTestRunner::class)
class SeriesMetaResolverTest {
    private lateinit var server: LoopbackServer

    /**
     * Builds one series meta whose videos are all in season 1, one per episode number given. For
     * example, series("tt1", "X", 1, 2) lists the ids tt1:1:1 and tt1:1:2.
     */
    private fun series(id: String, name: String, vararg episodes: Int) =
        """{"id": "$id", "type": "series", "name": "$name", "videos": [${episodes.joinToString { """{"id": "$id:1:$it", "season": 1, "episode": $it}""" }}]}"""

    @Before
    fun start() {
        val data = Files.createTempDirectory("series").toFile()
        for (addon in listOf("cinemeta", "anime")) {
            File(data, "addons/$addon").mkdirs()
            File(data, "addons/$addon/manifest.json").writeText(
                """{"id": "$addon", "name": "$addon", "version": "1.0.0", "resources": ["meta"], "types": ["series"], "catalogs": []}""",
            )
        }
        // Episode coverage differs on purpose. For tt0000003 both addons list episodes 1 and 2.
        // For tt0000004 only this addon has episode 3. For tt0000005 both list only episode 1.
        File(data, "addons/anime/metas.json").writeText(
            "[" + series("tt0000003", "Addon", 1, 2) + "," + series("tt0000004", "Addon", 1, 2, 3) + "," + series("tt0000005", "Addon", 1) + "]",
        )
        File(data, "addons/cinemeta/metas.json").writeText(
            "[" + series("tt0000003", "Cinemeta", 1, 2) + "," + series("tt0000004", "Cinemeta", 1) + "," + series("tt0000005", "Cinemeta", 1) + "]",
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
    fun firstInstalledAnswerListingTheEpisode() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        graph.addonRepo.installAddon(server.url("addon") + "/anime/manifest.json")
        val metas = graph.metaRepo
        assertEquals("Cinemeta", metas.getMeta("tt0000003", "tt0000003:1:2").name)
        // Cinemeta lacks episode 3, the added addon lists it.
        assertEquals("Addon", metas.getMeta("tt0000004", "tt0000004:1:3").name)
        // findVideo must return the episode from the meta that actually lists it, not merely some
        // answer.
        assertEquals("tt0000004:1:3", metas.findVideo("tt0000004", "tt0000004:1:3")?.id)
        // Nobody lists episode 9: the first answer is kept.
        assertEquals("Cinemeta", metas.getMeta("tt0000005", "tt0000005:1:9").name)
    }
}
