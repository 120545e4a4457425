package app.bellebex

import app.dalsanix.tv.Launcher
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, a TMDB key typed in Settings › TMDB is checked and kept; the
 * Harry Potter folder of Home's Collections rail then lists the TMDB collection's films, the Pixar
 * and MCU folders the company's and keyword's films (TMDB discover); a collections file imported
 * from a link (posted from the phone, which closes the dialog) adds its rail to Home, and its
 * MDBList folder opens the list's titles; Settings › Home removes the pack and turns the built-in
 * packs off.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    private val tv = Launcher()

    @Before
    fun data() {
        val data = Files.createTempDirectory("collections").toFile()
        File(data, "tmdb").mkdirs()
        File(data, "tmdb/db.json").writeText("""{"keys": ["GOODKEY1"], "collection": [{"id": 1241, "name": "Harry Potter Collection"}],
            "company": [{"id": 3, "name": "Pixar"}], "keyword": [{"id": 180547, "name": "marvel cinematic universe (mcu)"}],
            "movie": [{"id": 671, "title": "Philosopher's Stone", "release_date": "2001-11-16", "collection_id": "1241"},
                      {"id": 672, "title": "Chamber of Secrets", "release_date": "2002-11-13", "collection_id": "1241"},
                      {"id": 862, "title": "Toy Tale", "release_date": "1995-11-22", "company_ids": ["3"]},
                      {"id": 1726, "title": "Iron Suit", "release_date": "2008-04-30", "keyword_ids": ["180547"]}]}""")
        File(data, "lists/mdblist").mkdirs()
        File(data, "lists/pack.json").writeText("""{"name": "Critics", "collections": [{"id": "picks", "title": "Critics' picks",
            "folders": [{"id": "best", "title": "Best of the year", "mdblist": "https://mdblist.com/lists/best"}]}]}""")
        File(data, "lists/mdblist/best.json").writeText("""[{"imdb_id": "tt0111161", "title": "Prison Hope", "mediatype": "movie", "release_year": 1994}]""")
        System.setProperty("dalsanix.data", data.path)
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun tmdbKeyCollectionPageAndImportedPack() {
        tv.boot()
        tv.click("Settings")
        tv.enterTmdbKey("WRONGKEY")
        waitFor("TMDB didn't accept that key")
        // The field keeps what was typed; the remote's Delete key is not a text edit here, so it is replaced
        // (the first text field is the settings search).
        tv.activity.host.nodes().filter { it.actions("input").isNotEmpty() }[1].actions("input")[0].perform("GOODKEY1")
        tv.key("OK")
        waitFor("key ending in KEY1")

        tv.click("Home")
        tv.click("Harry Potter")
        waitFor("2 titles")
        assertTrue(tv.screen(), tv.screen().contains("\"Philosopher's Stone\"") && tv.screen().contains("\"Chamber of Secrets\""))
        tv.key("BACK")
        tv.click("Pixar")
        waitFor("\"Toy Tale\"")
        tv.key("BACK")
        tv.click("Marvel Cinematic Universe")
        waitFor("\"Iron Suit\"")
        tv.key("BACK")

        tv.click("Settings")
        tv.focus("Profiles")
        tv.key("DOWN")
        tv.key("OK")
        tv.click("Type on your phone")
        val address = Regex("http://[0-9.]+:\\d+/\\w+").find(tv.screen())!!.value
        // The phone's part: open the page and send the form's "url" field.
        assertTrue(request(address, null).contains("name=\"url\""))
        request(address, "url=" + java.net.URLEncoder.encode(tv.server.url("lists") + "/pack.json", "UTF-8"))
        waitFor("Added \"Critics\" (1 folders).")
        assertFalse(tv.screen(), tv.screen().contains(address))

        tv.click("Home")
        waitFor("Critics' picks")
        tv.click("Best of the year")
        waitFor("\"Prison Hope\"")
        tv.key("BACK")

        // Settings › Home: the pack's row removes it, the built-in packs' switch turns them off.
        tv.click("Settings")
        tv.click("Critics")
        tv.click("Franchises and studios")
        tv.click("Home")
        waitFor("Critics' picks", false)
        waitFor("Harry Potter", false)
    }

    private fun waitFor(text: String, shown: Boolean = true) {
        for (i in 0 until 60) {
            if (tv.screen().contains(text) == shown) return
            tv.waitMs(100)
        }
        throw AssertionError((if (shown) "no" else "still") + " \"$text\" in\n" + tv.screen())
    }

    private fun request(url: String, form: String?): String {
        val http = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.outputStream.use { it.write(form.toByteArray()) }
        }
        return (if (http.responseCode < 400) http.inputStream else http.errorStream).use { String(it.readBytes()) }
    }
}
