/*
 * Writes an Xtream account and an XMLTV guide into a temporary data folder and starts the loopback
 * server for the app. It drives LiveTvRepository and ChannelPlayer directly instead of the screen.
 * One test adds the Xtream source, refreshes, and checks the channel's group, archive days and
 * clock offset; it then plays a programme from three hours ago and checks that the first source is
 * a timeshift address. The other test checks that a wrong password is refused with its message.
 */
package app.guide

import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.data.livetv.LiveTvRepository
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** Xtream login and catch-up: an Xtream provider's channel, its guide and a past programme's replay address. */
@RunWith(RobolectricTestRunner::class)
class LiveTvCatchupTest {
    private lateinit var server: LoopbackServer
    /**
     * Read on each use, from Robolectric's application for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DalsaNixApp

    private fun xmltv(ms: Long) = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)) + " +0000"

    @Before
    fun start() {
        val data = Files.createTempDirectory("xtream").toFile()
        File(data, "livetv").mkdirs()
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
        File(data, "livetv/xtream.json").writeText(
            """{"username": "u", "password": "p", "server_offset_minutes": 60,
               "categories": [{"category_id": "1", "category_name": "News"}],
               "streams": [{"num": 1, "name": "News One", "stream_id": 7, "category_id": "1", "tv_archive": 1,
                            "tv_archive_duration": "3", "epg_channel_id": "news.one"}]}""",
        )
        val now = System.currentTimeMillis()
        // The programme ran from three to two hours ago, inside the three archive days, and lasts
        // 60 minutes.
        File(data, "livetv/xmltv.xml").writeText(
            """<tv><programme channel="news.one" start="${xmltv(now - 10_800_000)}" stop="${xmltv(now - 7_200_000)}"><title>Morning news</title></programme></tv>""",
        )
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun aPastProgrammeOfAnXtreamChannelReplaysThroughTimeshift() = runBlocking {
        val repo = app.graph.liveTvRepo
        // The base URL is the server's livetv route, with login u and p matching the file, and the
        // add succeeds with 1.
        assertEquals(1, repo.addLiveSource("xtream", "", "", "", server.url("livetv"), "u", "p").getOrThrow())
        repo.refresh(false)
        val channel = repo.channelsState.value.single()
        assertEquals("News", channel.group)
        assertEquals(3, channel.catchupDays)
        // The provider's clock runs an hour ahead of UTC; the offset is kept with the source.
        assertEquals(3_600_000L, repo.readSources().single().serverOffsetMs)

        val now = System.currentTimeMillis()
        // A window over the last four hours holds only the one programme.
        val programme = repo.getEpgBetween(channel, now - 14_400_000, now).single()
        assertTrue(LiveTvRepository.isInArchive(channel, programme, now))

        val player = ChannelPlayer(app, app.graph)
        // A Catchup with the programme's start, end and title asks the player for the replay
        // instead of the live stream.
        player.play(channel.id, emptyList<Any>(), Catchup(programme.start, programme.end, programme.title))
        assertNull(player.getError())
        val first = (player.sources.first() as t9.h_2).h as String
        // The segment 60 is the programme's length in minutes, and stream id 7 names the file.
        assertTrue(first, first.startsWith(server.url("livetv") + "/timeshift/u/p/60/"))
        assertTrue(first, first.endsWith("/7.ts"))
        player.release()
    }

    @Test
    fun aWrongXtreamLoginIsRefused() = runBlocking {
        // The password "wrong" differs from "p" in xtream.json, so the add fails with the message
        // shown to the user.
        val result = app.graph.liveTvRepo.addLiveSource("xtream", "", "", "", server.url("livetv"), "u", "wrong")
        assertEquals("The provider didn't accept that username and password.", result.exceptionOrNull()?.message)
    }
}
