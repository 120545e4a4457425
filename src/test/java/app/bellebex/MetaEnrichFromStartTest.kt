/*
 * Boots the app on a seeded Cinemeta series whose episodes have only titles, next to a TMDB store
 * holding the same series with overviews. It enters the accepted key, opens the series from Home,
 * and checks that the details page carries TMDB's text. The data directory is set inside the test
 * itself before boot, and teardown quits and clears the property.
 */
package app.bellebex

import app.dalsanix.tv.Launcher
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.host.Host

/** With a TMDB key, a series' details page shows TMDB's overview and episode overviews the addon's meta lacks. */
@RunWith(RobolectricTestRunner::class)
class MetaEnrichFromStartTest {
    private val tv = Launcher()

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun detailsShowTmdbEpisodeOverviews() {
        val data = Files.createTempDirectory("enrich").toFile()
        File(data, "addons/cinemeta").mkdirs()
        File(data, "addons/cinemeta/manifest.json").writeText("""{"id": "cinemeta", "version": "1.0.0", "name": "Cinemeta",
            "resources": ["catalog", "meta"], "types": ["series"], "idPrefixes": ["tt"], "catalogs": [{"type": "series", "id": "top", "name": "Popular"}]}""")
        // The addon's episodes have titles but no overviews, so any episode overview on the
        // details page must come from TMDB.
        File(data, "addons/cinemeta/metas.json").writeText("""[{"id": "tt0000300", "type": "series", "name": "Blade Garden", "videos": [
            {"id": "tt0000300:1:1", "title": "The Seed", "season": 1, "episode": 1}, {"id": "tt0000300:1:2", "title": "Thorns", "season": 1, "episode": 2}]}]""")
        File(data, "tmdb").mkdirs()
        // This entry carries the same imdb_id as the addon's series, tt0000300, and its key
        // matches the one typed below.
        File(data, "tmdb/db.json").writeText("""{"keys": ["GOODKEY1"], "tv": [{"id": 300, "name": "Blade Garden", "imdb_id": "tt0000300",
            "overview": "A gardener fights with blades.", "seasons": {"1": {"episodes": [
            {"episode_number": 1, "overview": "A seed falls in the garden.", "still_path": "/s1.jpg"},
            {"episode_number": 2, "overview": "Thorns grow overnight.", "still_path": "/s2.jpg"}]}}}]}""")
        System.setProperty("dalsanix.data", data.path)
        tv.boot()
        tv.click("Settings")
        tv.enterTmdbKey("GOODKEY1")
        tv.waitMs(500)

        tv.click("Home")
        tv.waitMs(1000)
        // last() picks the final matching Image node in case Home shows the title more than once.
        // The click goes straight through Host.perform.
        Host.perform(tv.activity.host.nodes().last { it.name == "Image" && it.text == "Blade Garden" }, "click", null)
        tv.waitMs(2000)
        val screen = tv.screen()
        assertTrue(screen, screen.contains("A gardener fights with blades."))
        assertTrue(screen, screen.contains("Text \"The Seed\"") && screen.contains("A seed falls in the garden."))
        assertTrue(screen, screen.contains("Thorns grow overnight."))
    }
}
