/*
 * Boots the launcher, serves a generated M3U playlist and XMLTV guide through LiveTvHandler on the
 * launcher's own server, and adds the playlist through the Live TV form until the guide counts
 * four channels. Each request path the handler sees is appended to asked. plays waits until the
 * newest path is the expected stream, so every test checks playback by what the player fetched.
 * The tests then zap between channels, mark a favourite, play an HLS list, back out to the guide
 * and open a past programme's catch-up.
 */
package app.guide

import app.dalsanix.tv.Launcher
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.LiveTvHandler

/**
 * From the start: OK on a guide channel plays it full screen (again after the app was away), ↑ ↓ and digits zap, its Favorite
 * action fills the Favorites rail; an HLS link plays its segments, a channel with no stream says so; Back returns to the guide on the
 * channel, and OK there plays it again; a past programme with catch-up plays from the provider's timeshift link.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerFromStartTest {
    private val tv = Launcher()
    /**
     * A copy-on-write list, so the handler can append while the test reads or clears it.
     */
    private val asked = CopyOnWriteArrayList<String>()
    /**
     * This is now rounded down to the whole minute, minus 90 minutes. The Old film runs for an
     * hour from here, so it ended 30 minutes ago, and the rounding makes its HH-mm timeshift stamp
     * exact.
     */
    private val past = System.currentTimeMillis() / 60_000 * 60_000 - 5_400_000
    private val data = Files.createTempDirectory("live").toFile()

    /**
     * Formats epoch milliseconds as an XMLTV stamp: yyyyMMddHHmmss in UTC followed by +0000.
     */
    private fun xmltv(ms: Long) = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)) + " +0000"

    @Before
    fun boot() {
        File(data, "livetv/streams").mkdirs()
        System.setProperty("dalsanix.data", data.path)
        tv.boot()
        val provider = LiveTvHandler(data)
        // Each path is recorded before the provider serves it, so asked keeps the order of
        // fetches.
        tv.server.handle("livetv") { session, host, path -> asked += path; provider.serve(session, host, path) }
        val base = tv.server.url("livetv")
        // Each channel's stream: a tenth of a second of silence as WAV.
        val wav = ByteBuffer.allocate(1644).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(1636)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(1600).array()
        val m3u = StringBuilder("#EXTM3U x-tvg-url=\"$base/guide.xml\"\n")
        // withIndex numbers the channels 0 to 2. That index is both the tvg-id and the stream file
        // name, and index plus one is the channel number the digit keys reach.
        for ((number, name) in listOf("One News", "Sky Sports Two", "Three Films").withIndex()) {
            File(data, "livetv/streams/$number.ts").writeBytes(wav)
            // Each channel gets three catch-up days. The catch-up test sees the template's
            // {duration} filled as 60 and the date fields as the UTC start.
            m3u.append("#EXTINF:-1 tvg-id=\"$number\" tvg-chno=\"${number + 1}\" catchup=\"default\" catchup-days=\"3\" ")
                .append("catchup-source=\"/livetv/timeshift/u/p/{duration}/{Y}-{m}-{d}:{H}-{M}/$number.ts\",$name\n$base/live/u/p/$number.ts\n")
        }
        // Four Docs has no tvg-id and points at an HLS list that the HLS test writes later.
        m3u.append("#EXTINF:-1 tvg-chno=\"4\",Four Docs\n$base/live/u/p/3.m3u8\n")
        File(data, "livetv/list.m3u").writeText(m3u.toString())
        File(data, "livetv/guide.xml").writeText(
            """<tv><programme channel="2" start="${xmltv(past)}" stop="${xmltv(past + 3_600_000)}"><title>Old film</title></programme></tv>""",
        )
        tv.focus("Live TV")
        tv.key("OK")
        tv.focus("M3U playlist")
        tv.key("DPAD_DOWN")
        tv.type("$base/list.m3u")
        tv.click("Add")
        until("guide") { tv.screen().contains("4 channels  ·  1 with a guide") }
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    /**
     * Polls done up to tries times with 50 ms waits (5 s by default). On failure it shows every
     * requested path and the screen.
     */
    private fun until(what: String, tries: Int = 100, done: () -> Boolean) {
        for (i in 0 until tries) {
            if (done()) return
            tv.waitMs(50)
        }
        throw AssertionError("no $what in $asked\n" + tv.screen())
    }

    /**
     * Checks only the newest request, so an earlier fetch of the same path does not count once
     * another has followed.
     */
    private fun plays(path: String) = until(path) { asked.lastOrNull() == "/livetv/$path" }

    @Test
    fun aChannelPlaysZapsAndBecomesAFavourite() {
        tv.focus("One News")
        tv.key("OK")
        plays("live/u/p/0.ts")
        // Leaving the app stops the channel; coming back plays it again.
        tv.controller.pause().stop()
        // Clearing asked means the next match proves the channel was fetched again after resume.
        asked.clear()
        tv.controller.start().resume()
        plays("live/u/p/0.ts")
        // Down and Up step to the next and previous channel number, and key 3 jumps to tvg-chno 3.
        tv.key("DPAD_DOWN")
        plays("live/u/p/1.ts")
        tv.key("DPAD_UP")
        plays("live/u/p/0.ts")
        tv.key("3")
        plays("live/u/p/2.ts")
        assertTrue(tv.screen().contains("\"Three Films\""))

        // From here the Favorite action applies to Three Films, the channel now playing.
        tv.key("OK")
        tv.click("Favorite")
        tv.key("BACK")
        tv.key("BACK")
        tv.click("Favorites")
        until("one favourite") { tv.screen().contains("1 channel  ·") }
        assertTrue(tv.screen().contains("\"Three Films\""))
        assertFalse(tv.screen().contains("\"One News\""))
        // The favourite's cell in the guide carries the star.
        assertTrue(tv.screen(), tv.screen().contains("Icon \"Favorite\""))
    }

    @Test
    fun anHlsChannelPlaysAndAChannelWithNoStreamSaysSo() {
        // Two 0.1 s segments. plays below waits for the second, 3b.ts, to be the newest fetch.
        File(data, "livetv/streams/3.m3u8").writeText("#EXTM3U\n#EXTINF:0.1,\n3a.ts\n#EXTINF:0.1,\n3b.ts\n")
        // One News' stream cut in two.
        val stream = File(data, "livetv/streams/0.ts").readBytes()
        // 844 is the 44-byte header plus 800 data bytes. The first segment therefore holds half
        // the samples, and the second holds only raw samples.
        File(data, "livetv/streams/3a.ts").writeBytes(stream.copyOf(844))
        File(data, "livetv/streams/3b.ts").writeBytes(stream.copyOfRange(844, stream.size))
        tv.focus("Four Docs")
        tv.key("OK")
        plays("live/u/p/3b.ts")
        // Three Films' stream and its HLS twin are both gone.
        File(data, "livetv/streams/2.ts").delete()
        tv.key("3")
        // Up to 400 tries, about 20 s of waits. The regex wants the message right after the
        // channel's name.
        until("the message", 400) { Regex("\"Three Films\"\\s+Text \"This channel isn't playing right now.\"").containsMatchIn(tv.screen()) }
    }

    @Test
    fun backFromAPlayingChannelReturnsToTheGuideOnIt() {
        tv.focus("Sky Sports Two")
        tv.key("OK")
        plays("live/u/p/1.ts")
        tv.key("BACK")
        until("the guide on Sky Sports Two") {
            // Matches the focused surface, marked "> " in the dump, whose row shows channel number
            // 2 and then Sky Sports Two.
            Regex("> Surface \\[click] \\[longClick]\\s+Row\\s+Text \"2\"\\s+Node\\s+[^\\n]+\\s+Spacer\\s+Text \"Sky Sports Two\"").containsMatchIn(tv.screen())
        }
        // Cleared so that the OK below must fetch 1.ts anew.
        asked.clear()
        tv.key("OK")
        plays("live/u/p/1.ts")
    }

    @Test
    fun aPastProgrammeWithCatchupPlaysFromTheTimeshiftLink() {
        tv.click("Earlier")
        tv.click("Old film")
        val start = Instant.ofEpochMilli(past).atOffset(ZoneOffset.UTC)
        // 60 is the programme's hour in minutes and the date part is its UTC start, filling
        // channel 2's catch-up template.
        plays("timeshift/u/p/60/" + DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").format(start) + "/2.ts")
        assertTrue(tv.screen().contains("\"Catch-up\""))
    }
}
