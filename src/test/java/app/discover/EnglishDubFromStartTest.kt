/*
 * Writes a TMDB catalog of two animated series and two dub lists into a temporary data folder,
 * boots the launcher on that folder and enters a key in Settings. It then checks that the Anime
 * discover shows both titles until Language is set to English Dub. After that, only the series
 * whose MAL id is on the dubbed list remains.
 */
package app.discover

import app.dalsanix.tv.Launcher
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Language › English Dub narrows the Anime discover to the titles the two dub lists map to TMDB. */
@RunWith(RobolectricTestRunner::class)
class EnglishDubFromStartTest {
    private val tv = Launcher()

    @After
    fun quit() {
        tv.quit()
        // Clearing the property keeps this test's data folder from carrying over into the next
        // test's boot.
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun englishDubShowsOnlyDubbedTitles() {
        val data = Files.createTempDirectory("dubs").toFile()
        File(data, "tmdb").mkdirs()
        File(data, "tmdb/db.json").writeText("""{"keys": ["GOODKEY1"], "tv": [
            {"id": 300, "name": "Blade Garden", "imdb_id": "tt0000300", "first_air_date": "2019-04-01", "genre_ids": [16], "keyword_ids": [210024], "vote_count": 900, "vote_average": 8.4},
            {"id": 301, "name": "Quiet Moon", "imdb_id": "tt0000301", "first_air_date": "2020-04-01", "genre_ids": [16], "keyword_ids": [210024], "vote_count": 900, "vote_average": 7.9}]}""")
        File(data, "dubs").mkdirs()
        // Only MAL id 5114 is dubbed. The full list maps it to TMDB 300 (Blade Garden), while 6000
        // maps to 301 (Quiet Moon), so the filter drops Quiet Moon.
        File(data, "dubs/dubInfo.json").writeText("""{"dubbed": [5114]}""")
        File(data, "dubs/anime-list-full.json").writeText(
            """[{"mal_id": 5114, "type": "TV", "themoviedb_id": 300}, {"mal_id": 6000, "type": "TV", "themoviedb_id": 301}]""")
        // The property is set before boot so the launcher starts on this folder.
        System.setProperty("dalsanix.data", data.path)
        tv.boot()
        tv.click("Settings")
        tv.enterTmdbKey("GOODKEY1")
        tv.waitMs(500)

        tv.click("Anime")
        tv.waitMs(1500)
        // Before any filter both series share the same genre and keyword ids, so Quiet Moon is
        // listed.
        assertTrue(tv.screen(), tv.screen().contains("Image \"Quiet Moon\""))
        tv.click("Language")
        tv.click("English Dub")
        tv.waitMs(2000)
        assertTrue(tv.screen(), tv.screen().contains("Language: English Dub"))
        assertTrue(tv.screen(), tv.screen().contains("Image \"Blade Garden\""))
        assertFalse(tv.screen(), tv.screen().contains("Quiet Moon"))
    }
}
