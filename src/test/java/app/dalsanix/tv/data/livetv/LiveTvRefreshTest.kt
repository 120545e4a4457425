/*
 * A playlist and its XMLTV guide are loaded through the container's repository from files in a
 * temporary data folder, which the LoopbackServer serves. The playlist header names guide.xml.gz
 * at the server's base URL, while the folder holds guide.xml. Only channel One has a tvg-id that
 * matches the guide. Guide times are built from the current clock, so the first programme is
 * airing when the test runs. A second test adds a playlist link that the server answers with 404
 * and expects the provider's answer as the error and no stored source.
 */
package app.dalsanix.tv.data.livetv

import app.dalsanix.tv.DalsaNixApp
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

/** A playlist and its gzip guide from the provider stand-in, through the container's repository. */
@RunWith(RobolectricTestRunner::class)
class LiveTvRefreshTest {
    private lateinit var server: LoopbackServer
    private lateinit var data: File
    private val repo get() = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph.liveTvRepo

    /**
     * An instant is formatted in UTC as yyyyMMddHHmmss plus " +0000"; for example, 0 ms gives
     * "19700101000000 +0000".
     */
    private fun xmltv(ms: Long) = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)) + " +0000"

    @Before
    fun start() {
        data = Files.createTempDirectory("livetv").toFile()
        File(data, "livetv").mkdirs()
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
        val base = server.url("livetv")
        // trimMargin strips everything up to "|" on each line, so the playlist lines start at
        // column 0.
        File(data, "livetv/list.m3u").writeText(
            """#EXTM3U x-tvg-url="$base/guide.xml.gz"
              |#EXTINF:-1 tvg-id="one.uk" group-title="News",One
              |$base/live/one.ts
              |#EXTINF:-1 group-title="Films",Two
              |$base/live/two.ts
              |""".trimMargin(),
        )
        // The programmes run from now minus 30 minutes to now plus 30, and from now plus 30 to now
        // plus 60 minutes.
        val now = System.currentTimeMillis()
        File(data, "livetv/guide.xml").writeText(
            """<tv><channel id="one.uk"><display-name>One</display-name></channel>
              |<programme channel="one.uk" start="${xmltv(now - 1_800_000)}" stop="${xmltv(now + 1_800_000)}"><title>News now</title></programme>
              |<programme channel="one.uk" start="${xmltv(now + 1_800_000)}" stop="${xmltv(now + 3_600_000)}"><title>Later</title></programme>
              |</tv>""".trimMargin(),
        )
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun addingAPlaylistLoadsItsChannelsAndTheirGuide() = runBlocking {
        // The count returned on success is the number of channels loaded, 2 here; the name is left
        // empty.
        assertEquals(2, repo.addLiveSource("m3u", "", server.url("livetv") + "/list.m3u", "", "", "", "").getOrThrow())
        repo.refresh(false)
        val channels = repo.channelsState.value
        assertEquals(listOf("One", "Two"), channels.map { it.name })
        // The source is named after the playlist's host when no name is given.
        assertEquals("127.0.0.1", repo.readSources().single().name)
        val now = System.currentTimeMillis()
        // The window from one hour before to two hours after now covers both programmes, which are
        // returned in start order.
        assertEquals(listOf("News now", "Later"), repo.getEpgBetween(channels[0], now - 3_600_000, now + 7_200_000).map { it.title })
        // Two has no tvg-id, so it gets no guide, and only one channel counts as guided.
        assertNull(channels[1].guide)
        assertEquals(1, repo.status.value.guided)
    }

    @Test
    fun aBadPlaylistLinkGivesTheProvidersAnswer() = runBlocking {
        // No file named missing.m3u is in the folder, so the server answers 404, and that answer
        // becomes the result's failure message.
        val result = repo.addLiveSource("m3u", "Mine", server.url("livetv") + "/missing.m3u", "", "", "", "")
        assertEquals("The provider answered 404.", result.exceptionOrNull()?.message)
        assertTrue(repo.readSources().isEmpty())
    }
}
