/*
 * Boots the whole app through the Launcher on a temporary data directory holding a TMDB database
 * file. It enters the key in Settings, opens the Anime tab and reads the screen dump to see which
 * titles landed under which heading.
 */
package app.catalog

import app.dalsanix.tv.Launcher
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With a TMDB key set in Settings, the Anime tab's rows fill from TMDB's anime discover (keyword 210024, genre 16). */
@RunWith(RobolectricTestRunner::class)
class AnimeRowsFromStartTest {
    private val tv = Launcher()

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun animeRowsFill() {
        val data = Files.createTempDirectory("anime").toFile()
        File(data, "tmdb").mkdirs()
        // The key listed under keys here is the one typed in Settings later. Cartoon Town has
        // genre 16 but no keyword list, which makes it the title that must be left out.
        File(data, "tmdb/db.json").writeText("""{"keys": ["GOODKEY1"], "tv": [
            {"id": 300, "name": "Blade Garden", "imdb_id": "tt0000300", "first_air_date": "2019-04-01", "genre_ids": [16, 10759], "keyword_ids": [210024], "vote_count": 900, "vote_average": 8.4},
            {"id": 302, "name": "Cartoon Town", "imdb_id": "tt0000302", "first_air_date": "2020-04-01", "genre_ids": [16, 35], "vote_count": 900, "vote_average": 7.0}],
            "movie": [{"id": 900, "title": "Sky Lanterns", "imdb_id": "tt0000900", "release_date": "2018-04-01", "genre_ids": [16], "keyword_ids": [210024], "vote_count": 900, "vote_average": 8.1}]}""")
        System.setProperty("dalsanix.data", data.path)
        tv.boot()
        tv.click("Settings")
        tv.enterTmdbKey("GOODKEY1")
        tv.waitMs(500)

        tv.click("Anime")
        tv.waitMs(2000)
        val screen = tv.screen()
        val movies = screen.indexOf("Text \"Anime Movies\"")
        // indexOf gives -1 for a missing title, which falls outside the range. So this fails both
        // when Blade Garden is absent and when it sits under the movies heading. The dump is
        // passed as the message so that a failure shows it.
        assertTrue(screen, screen.indexOf("Image \"Blade Garden\"") in screen.indexOf("Popular Anime")..movies)
        assertTrue(screen, screen.indexOf("Image \"Sky Lanterns\"") > movies)
        assertTrue(screen, screen.contains("Text \"Action\""))
        assertFalse(screen, screen.contains("Cartoon Town"))
    }
}
