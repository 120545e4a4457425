/*
 * Adds a four-channel M3U source and its XMLTV guide to the app's live TV repository over the
 * loopback server and refreshes it. It then runs ChannelListCollector directly for two rail kinds
 * and turns the returned channel ids into names. Kind 0 must give the two hockey games airing now,
 * and kind 1 the guided sports channels, each in the expected order.
 */
package app.guide

import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** The guide's "Hockey today" and "Live sports" rails from a playlist and its guide. */
@RunWith(RobolectricTestRunner::class)
class LiveTvRailsTest {
    private lateinit var server: LoopbackServer
    /**
     * Re-read on each use from the running test's application.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph

    private fun xmltv(ms: Long) = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)) + " +0000"

    @Before
    fun start() {
        val data = Files.createTempDirectory("rails").toFile()
        File(data, "livetv").mkdirs()
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
        val base = server.url("livetv")
        // The first channel has no tvg-id, so no guide entry can match it; only its name mentions
        // NHL.
        File(data, "livetv/list.m3u").writeText(
            """#EXTM3U x-tvg-url="$base/guide.xml"
              |#EXTINF:-1 group-title="Hockey",Live: NHL Bruins vs Leafs
              |$base/live/1.ts
              |#EXTINF:-1 tvg-id="tsn1" group-title="Sports",TSN 1
              |$base/live/2.ts
              |#EXTINF:-1 tvg-id="sn" group-title="Sports",Sportsnet One
              |$base/live/3.ts
              |#EXTINF:-1 tvg-id="food" group-title="Food",Cooking
              |$base/live/4.ts
              |""".trimMargin(),
        )
        val now = System.currentTimeMillis()
        // All programmes started 30 minutes ago. TSN 1 shows an NHL game until 90 minutes from
        // now, Sportsnet One a hockey replay, and Cooking a non-sports programme.
        File(data, "livetv/guide.xml").writeText(
            """<tv>
              |<programme channel="tsn1" start="${xmltv(now - 1_800_000)}" stop="${xmltv(now + 5_400_000)}"><title>NHL: Oilers vs Flames</title></programme>
              |<programme channel="sn" start="${xmltv(now - 1_800_000)}" stop="${xmltv(now + 1_800_000)}"><title>Hockey Classics</title></programme>
              |<programme channel="food" start="${xmltv(now - 1_800_000)}" stop="${xmltv(now + 1_800_000)}"><title>Dinner</title></programme>
              |</tv>""".trimMargin(),
        )
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    /**
     * The collector is cast to a suspend lambda on CoroutineScope and called in the caller's
     * scope, and its result is cast to a list of channel ids.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.rail(kind: Int): List<String> {
        val ids = (ChannelListCollector(container, null, kind) as suspend CoroutineScope.() -> Any?).invoke(this) as List<String>
        // getValue throws for an id missing from the repository, so an unknown id fails the test.
        val names = container.liveTvRepo.channelsState.value.associate { it.id to it.name }
        return ids.map { names.getValue(it) }
    }

    @Test
    fun hockeyGamesAndLiveSportsComeFromNamesAndTheGuide() = runBlocking {
        // The source is added and refreshed first so that channelsState holds the channels that
        // rail maps by id.
        container.liveTvRepo.addLiveSource("m3u", "Mine", server.url("livetv") + "/list.m3u", "", "", "", "").getOrThrow()
        container.liveTvRepo.refresh(false)
        // Both games are on now; the earlier start comes first.
        assertEquals(listOf("TSN 1", "Live: NHL Bruins vs Leafs"), rail(0))
        // Sports channels with a guide: a live event first, a replay after; other groups are left out.
        assertEquals(listOf("TSN 1", "Sportsnet One"), rail(1))
    }
}
