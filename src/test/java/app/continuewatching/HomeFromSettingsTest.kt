/*
 * Boots the whole app through the Launcher and manages Home rows end to end through Settings,
 * reading the TV's screen dump after each step. Setup writes two local movie addons, each with one
 * catalog and one title. The test installs the second addon by its manifest URL, then moves,
 * renames, restores and hides its row, and finally removes the addon. waitFor polls the dump,
 * since a row may appear only some time after the click.
 */
package app.continuewatching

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
 * From the start, an addon installed by its link in Settings › Addons adds its catalog row
 * to Home; Settings › Home moves, renames and hides rows and Home follows; removing the addon drops its row.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFromSettingsTest {
    private val tv = Launcher()

    @Before
    fun data() {
        val data = Files.createTempDirectory("rows").toFile()
        for ((name, title) in listOf("cinemeta" to "Alpha Heist", "anime" to "Sky Lanterns")) {
            val addon = File(data, "addons/$name").apply { mkdirs() }
            File(addon, "manifest.json").writeText("""{"id":"$name","version":"1.0.0","name":"$name","description":"$name titles",
                "resources":["catalog"],"types":["movie"],"catalogs":[{"type":"movie","id":"top","name":"Top $name"}]}""")
            File(addon, "metas.json").writeText("""[{"id":"tt$name","type":"movie","name":"$title"}]""")
        }
        System.setProperty("dalsanix.data", data.path)
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun installArrangeAndRemove() {
        tv.boot()
        tv.click("Settings")
        tv.click("Addons")
        // Focuses the second node that accepts text input on the Addons page, the one the manifest
        // URL is typed into.
        tv.activity.host.focus(tv.activity.host.nodes().filter { it.actions("input").isNotEmpty() }[1])
        tv.type(tv.server.url("addon") + "/anime/manifest.json")
        tv.click("Install")
        waitFor("Addon installed.")
        assertTrue(tv.screen(), tv.screen().contains("anime titles"))

        tv.click("Home")
        waitFor("Top anime")
        // The installed addon's row comes after the row of the addon already present.
        assertTrue(home().indexOf("Top cinemeta") < home().indexOf("Top anime"))

        // Settings › Home: the first row goes down, then the anime row (now first) is hidden.
        tv.click("Settings")
        tv.focus("Profiles")
        tv.key("DOWN")
        tv.key("OK")
        tv.click("Down")
        tv.click("Home")
        waitFor("Top anime")
        assertTrue(home(), home().indexOf("Top anime") < home().indexOf("Top cinemeta"))
        // Rename then Save titles the row on Home; Use "…" gives it back the addon's title.
        tv.click("Settings")
        tv.click("Rename")
        tv.key("DOWN")
        // Down moves into the rename field, and the typed text is appended to the title it holds.
        // That gives the Top anime · Movies Picks title waited for below.
        tv.type(" Picks")
        tv.click("Save")
        tv.click("Home")
        waitFor("Top anime · Movies Picks")
        tv.click("Settings")
        tv.click("Rename")
        tv.click("Use \"")
        tv.click("Home")
        tv.waitMs(300)
        assertFalse(home(), home().contains("Picks"))
        tv.click("Settings")
        tv.click("Hide")
        tv.click("Home")
        tv.waitMs(300)
        assertFalse(home(), home().contains("Top anime"))
        assertTrue(home(), home().contains("Top cinemeta"))

        tv.click("Settings")
        tv.click("Addons")
        // Several nodes read Remove, so the last one, the installed addon's, is focused and
        // clicked through its action directly. settle() then lets the removal finish before the
        // check.
        tv.activity.host.nodes().filter { it.text == "Remove" }.last().let { tv.activity.host.focus(it); it.actions("click")[0].perform(null) }
        tv.settle()
        assertFalse(tv.screen(), tv.screen().contains("anime titles"))
    }

    private fun home(): String = tv.screen()

    private fun waitFor(text: String) {
        // Makes up to 150 checks 100 ms apart, about 15 s, before failing with the dump.
        for (i in 0 until 150) {
            if (tv.screen().contains(text)) return
            tv.waitMs(100)
        }
        throw AssertionError("no \"$text\" in\n" + tv.screen())
    }
}
