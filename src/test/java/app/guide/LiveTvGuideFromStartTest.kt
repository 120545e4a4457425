/*
 * Boots the launcher with a two-channel M3U playlist and an XMLTV guide in a temporary folder,
 * then opens Live TV. The first test adds the playlist's address through the form and walks the
 * guide: the programme card, the rails, a phone search posted over HTTP, Refresh after a third
 * channel is appended, a move three hours later, and the Playlists page. The second test sends the
 * import broadcast with a base64 JSON source list instead of using the form. The until and phone
 * helpers poll the screen dump and post to the shown address.
 */
package app.guide

import android.content.ComponentName
import android.content.Intent
import android.util.Base64
import app.dalsanix.tv.Launcher
import app.dalsanix.tv.data.livetv.LiveTvImportReceiver
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the Live TV tab adds a playlist through its form, the
 * guide shows its channels, XMLTV programmes and rails, a channel is found from the phone, Refresh
 * reloads the playlist, a row without programmes says why, Playlists lists the source and its countries; an
 * import broadcast fills the guide.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvGuideFromStartTest {
    private val tv = Launcher()
    /**
     * Each test gets a fresh folder in boot, and the first test later appends to its playlist
     * there.
     */
    private lateinit var data: File

    private fun xmltv(ms: Long) = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)) + " +0000"

    @Before
    fun boot() {
        data = Files.createTempDirectory("guide").toFile()
        File(data, "livetv").mkdirs()
        System.setProperty("dalsanix.data", data.path)
        tv.boot()
        val base = tv.server.url("livetv")
        // trimMargin strips everything up to the | on each line. Both tvg-ids end in .uk.
        File(data, "livetv/list.m3u").writeText(
            """#EXTM3U x-tvg-url="$base/guide.xml"
              |#EXTINF:-1 tvg-id="one.uk" tvg-chno="1" group-title="News",One News
              |$base/live/u/p/one.ts
              |#EXTINF:-1 tvg-id="two.uk" tvg-chno="2" group-title="Sports",Sky Sports Two
              |$base/live/u/p/two.ts
              |""".trimMargin(),
        )
        val now = System.currentTimeMillis()
        // News now runs from 30 minutes ago to 30 minutes on, and the NHL game from 30 minutes ago
        // to an hour on, so both are on air when the guide opens.
        File(data, "livetv/guide.xml").writeText(
            """<tv>
              |<programme channel="one.uk" start="${xmltv(now - 1_800_000)}" stop="${xmltv(now + 1_800_000)}"><title>News now</title></programme>
              |<programme channel="two.uk" start="${xmltv(now - 1_800_000)}" stop="${xmltv(now + 3_600_000)}"><title>NHL: Leafs vs Bruins</title></programme>
              |</tv>""".trimMargin(),
        )
        tv.focus("Live TV")
        tv.key("OK")
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), then fails with the screen.
     */
    private fun until(text: String) {
        for (i in 0 until 100) {
            if (tv.screen().contains(text)) return
            tv.waitMs(50)
        }
        throw AssertionError("no \"$text\" in\n" + tv.screen())
    }

    @Test
    fun addAPlaylistThenBrowseFindRefreshAndManageIt() {
        assertTrue(tv.screen(), tv.screen().contains("\"Watch TV channels\""))
        tv.focus("M3U playlist")
        tv.key("DPAD_DOWN")
        tv.type(tv.server.url("livetv") + "/list.m3u")
        tv.click("Add")
        // Both channels' tvg-ids appear in guide.xml, hence "2 with a guide".
        until("2 channels  ·  2 with a guide")
        val guide = tv.screen()
        // Besides the channels and programmes, the rail names must show.
        for (text in listOf("One News", "News now", "Sky Sports Two", "NHL: Leafs vs Bruins", "Live sports", "Hockey today", "All channels")) {
            assertTrue("$text missing in\n$guide", guide.contains("\"$text\""))
        }
        // A programme opens its card; Close puts it away.
        tv.click("News now")
        assertTrue(tv.screen(), tv.screen().contains("\"Close\""))
        tv.click("Close")
        assertFalse(tv.screen(), tv.screen().contains("\"Close\""))

        tv.click("Hockey today")
        // Hockey today keeps only Sky Sports Two, whose programme is the NHL game.
        until("1 channel  ·")
        assertFalse(tv.screen().contains("\"One News\""))
        tv.click("All channels")
        until("2 channels  ·")

        // Find a channel from the phone: the form posted to the dialog's address filters the guide.
        phone("q=sky")
        until("1 channel  ·")
        assertTrue(tv.screen().contains("\"Sky Sports Two\""))
        assertFalse(tv.screen().contains("\"One News\""))
        // An empty q lifts the filter back to both channels, and the phone dialog stays open until
        // Cancel.
        phone("q=")
        until("2 channels  ·")
        assertTrue(tv.screen(), tv.screen().contains("Find a channel from your phone"))
        tv.click("Cancel")
        assertFalse(tv.screen(), tv.screen().contains("Find a channel from your phone"))

        // Refresh reloads the playlist from the provider.
        File(data, "livetv/list.m3u").appendText("#EXTINF:-1 tvg-id=\"three.fr\" group-title=\"Films\",Trois\n${tv.server.url("livetv")}/live/u/p/3.ts\n")
        tv.click("Refresh")
        until("3 channels")
        assertTrue(tv.screen().contains("\"Trois\""))
        assertTrue(tv.screen(), tv.screen().contains("\"No guide for this channel\""))
        // Three hours on, the guided channels have nothing listed.
        tv.click("Later")
        tv.click("Later")
        until("Nothing listed in this window")

        tv.click("Playlists")
        until("Playlists and guide")
        val playlists = tv.screen()
        assertTrue(playlists, playlists.contains("M3U  ·  " + tv.server.url("livetv") + "/list.m3u"))
        // The two .uk ids and the one .fr id match UK (2) and FR (1).
        assertTrue(playlists, playlists.contains("\"UK (2)\"") && playlists.contains("\"FR (1)\""))
    }

    @Test
    fun anImportBroadcastFillsTheGuide() {
        // One source, id s1, pointing at the same playlist the form test adds.
        val json = """{"sources":[{"id":"s1","name":"Mine","url":"${tv.server.url("livetv")}/list.m3u"}]}"""
        tv.activity.sendBroadcast(
            Intent().setComponent(ComponentName(tv.activity, LiveTvImportReceiver::class.java))
                .putExtra("b64", Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)),
        )
        until("2 channels  ·  2 with a guide")
        assertTrue(tv.screen().contains("\"News now\""))
    }

    private fun phone(form: String) {
        tv.click("Type on your phone")
        val address = Regex("http://[0-9.]+:(\\d+)/(\\w+)").find(tv.screen())!!.groupValues
        val http = URL("http://127.0.0.1:${address[1]}/${address[2]}").openConnection() as HttpURLConnection
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(form.toByteArray()) }
        http.inputStream.use { it.readBytes() }
        tv.settle()
    }
}
