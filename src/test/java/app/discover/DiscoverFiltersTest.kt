package app.discover

import app.dalsanix.tv.Launcher
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, with a TMDB key set in Settings, the Search tab's Genre filter pages
 * TMDB's discover for the chosen genre, the next page as focus moves down the grid; Clear drops the
 * filter; the media-type chip turns to TV shows.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverFiltersTest {
    private val tv = Launcher()

    @Before
    fun data() {
        val data = Files.createTempDirectory("discover").toFile()
        File(data, "tmdb").mkdirs()
        File(data, "tmdb/db.json").writeText("""{"keys": ["GOODKEY1"], "movie": [
            {"id": 900, "title": "Sky Lanterns", "imdb_id": "tt0900000", "poster_path": "/p900.jpg", "original_language": "ja", "release_date": "2018-04-01", "genre_ids": [16], "popularity": 50, "vote_count": 900, "vote_average": 8.1},
            {"id": 901, "title": "Hard Rain", "imdb_id": "tt0901000", "poster_path": "/p901.jpg", "original_language": "en", "release_date": "2019-04-01", "genre_ids": [28], "popularity": 60, "vote_count": 900, "vote_average": 7.0},
            """ + (1..22).joinToString(",\n") { """{"id": ${1000 + it}, "title": "Paper Moon $it", "imdb_id": "tt${1000000 + it}", "poster_path": "/m$it.jpg", "release_date": "2010-01-01", "genre_ids": [16], "popularity": ${40 - it}, "vote_count": 900}""" } + "]}")
        System.setProperty("dalsanix.data", data.path)
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun genreFilterPagesDiscover() {
        tv.boot()
        tv.click("Settings")
        tv.enterTmdbKey("GOODKEY1")
        waitFor("key ending in KEY1")

        tv.click("Search")
        assertFalse(tv.screen(), tv.screen().contains("Rating: null"))
        tv.click("Genre")
        tv.click("Animation")
        waitFor("Image \"Sky Lanterns\"")
        assertTrue(tv.screen(), tv.screen().contains("Genre: Animation"))
        assertFalse(tv.screen(), tv.screen().contains("Hard Rain"))
        // The grid shows the first page (20); moving down it brings later items into view, and near
        // its end the next page is added.
        assertFalse(tv.screen(), tv.screen().contains("Paper Moon 20\""))
        tv.focus("Sky Lanterns")
        repeat(12) { tv.key("DOWN") }
        waitFor("Image \"Paper Moon 22\"")
        tv.activity.host.nodes().last { it.text == "Clear" }.let { tv.activity.host.focus(it); toolkit.host.Host.perform(it, "click", null) }
        tv.settle()
        assertFalse(tv.screen(), tv.screen().contains("Genre: Animation"))

        // The media-type chip goes on to TV shows.
        tv.click("Movies")
        waitFor("Recommended TV shows")
    }

    private fun waitFor(text: String) {
        for (i in 0 until 60) {
            if (tv.screen().contains(text)) return
            tv.waitMs(100)
        }
        throw AssertionError("no \"$text\" in\n" + tv.screen())
    }
}
