/*
 * Drives the Search tab of a booted launcher against a one-addon data folder with two movies.
 * Typing letters filters the results, and opening one lands on its Details page and records the
 * query. The history's Clear then empties the stored list, and a form posted over HTTP to the
 * address shown by Type on your phone sets the query. The click, waitFor and request helpers play
 * the part of remote presses, polling and the phone.
 */
package app.discover

import app.dalsanix.tv.Launcher
import app.home.ui.Details
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.host.Host

/**
 * From the start, the Search tab's keyboard searches the addon's catalogs; opening a
 * result records the query under Recent searches, and Clear empties them; a query typed on the phone
 * reaches the search, and a keyboard's letters and digits go into the query.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val tv = Launcher()

    @Before
    fun data() {
        val data = Files.createTempDirectory("search").toFile()
        val addon = File(data, "addons/cinemeta").apply { mkdirs() }
        File(addon, "manifest.json").writeText("""{"id":"com.linvo.cinemeta","version":"3.0.0","name":"Cinemeta","resources":["catalog","meta"],
            "types":["movie"],"catalogs":[{"type":"movie","id":"top","name":"Popular","extra":[{"name":"search"}]}]}""")
        File(addon, "metas.json").writeText("""[{"id":"tt0001","type":"movie","name":"Alpha Heist"},{"id":"tt0002","type":"movie","name":"Beta Dream"}]""")
        System.setProperty("dalsanix.data", data.path)
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun keyboardResultsHistoryAndPhone() {
        tv.boot()
        tv.click("Search")
        // The three letters give the query "bet", which matches Beta Dream but not Alpha Heist.
        for (letter in listOf("b", "e", "t")) tv.click(letter)
        waitFor("Image \"Beta Dream\"")
        assertFalse(tv.screen(), tv.screen().contains("\"Alpha Heist\""))

        // Picks the poster node by its name and text and clicks it through the helper, which
        // focuses it first.
        click(tv.activity.host.nodes().first { it.name == "Image" && it.text == "Beta Dream" })
        assertEquals("tt0002", (tv.activity.container.playerEngine.navState!!.top as Details).id)
        tv.key("BACK")
        // After this Clear, Recent searches must list the earlier "bet". The history's own Clear
        // is a later node with the same text, hence nodes().last below.
        tv.click("Clear")
        waitFor("Recent searches")
        assertTrue(tv.screen(), tv.screen().contains("\"bet\""))
        click(tv.activity.host.nodes().last { it.text == "Clear" })
        assertFalse(tv.screen(), tv.screen().contains("Recent searches"))
        assertTrue(tv.activity.container.searchHistory.history.isEmpty())

        tv.click("Type on your phone")
        // Takes the first http address with a dotted IP, a port and a one-word path from the
        // screen dump.
        val address = Regex("http://[0-9.]+:\\d+/\\w+").find(tv.screen())!!.value
        // A plain GET returns the phone page, which must hold a form field named q.
        assertTrue(request(address, null).contains("name=\"q\""))
        request(address, "q=alpha")
        waitFor("Text \"alpha\"")
        waitFor("Image \"Alpha Heist\"")
        assertFalse(tv.screen(), tv.screen().contains("Beta Dream"))
        // A keyboard's letters and digits go into the query.
        for (key in listOf("S", "T", "5")) tv.key(key)
        // The letters arrive lower-cased and the digit as typed, appended to "alpha".
        waitFor("Text \"alphast5\"")
    }

    /**
     * Focuses the node, fires its click action, then waits 300 ms so the result reaches the
     * screen.
     */
    private fun click(node: toolkit.host.Node) {
        tv.activity.host.focus(node)
        Host.perform(node, "click", null)
        tv.waitMs(300)
    }

    /**
     * Polls the screen up to 60 times, 100 ms apart (about 6 s), then fails with the whole screen
     * dump.
     */
    private fun waitFor(text: String) {
        for (i in 0 until 60) {
            if (tv.screen().contains(text)) return
            tv.waitMs(100)
        }
        throw AssertionError("no \"$text\" in\n" + tv.screen())
    }

    /**
     * Sends a GET when form is null, otherwise a form-encoded POST of it. Statuses of 400 and
     * above are read from the error stream, so a body comes back either way.
     */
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
