/*
 * Writes a skip file for one title into a temporary data directory, starts the app's loopback
 * server, and asks SkipSegmentRepository for two episodes' segments. Each result is cut down to
 * type, start and end in milliseconds and compared with an expected list.
 */
package app.skip

import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** The player's skip segments from IntroDB, with AniSkip filling in for an episode IntroDB has no intro for. */
@RunWith(RobolectricTestRunner::class)
class SkipSegmentsTest {
    private lateinit var server: LoopbackServer

    @Before
    fun start() {
        val data = Files.createTempDirectory("skip").toFile()
        File(data, "skip").mkdirs()
        // Episode 1:2 has intro, outro and post-credits times in seconds; episode 3 appears only
        // under aniskip, with an op interval.
        File(data, "skip/tt0000001.json").writeText(
            """{"1:2": {"intro": {"start_sec": 10, "end_sec": 70}, "outro": {"start_sec": 1300, "end_sec": 1400}, "post_credits": {"start_sec": 1350, "end_sec": 1400}},
               "mal": 99, "aniskip": {"3": [{"skipType": "op", "interval": {"startTime": 5, "endTime": 95}}]}}""",
        )
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun segmentsComeFromIntroDbAndAniSkipFillsAMissingIntro() = runBlocking {
        val repository = SkipSegmentRepository((RuntimeEnvironment.getApplication() as DalsaNixApp).graph.httpClient)
        // Seconds become milliseconds: the intro's 10 to 70 s is 10_000 to 70_000, and the outro's
        // 1300 s start gives 1_300_000; post-credits is not its own entry in the expected list.
        val episode = repository.fetchSegments("tt0000001:1:2").map { Triple(it.type, it.startMs, it.endMs) }
        // The credits end where the post-credits scene starts.
        assertEquals(listOf(Triple("intro", 10_000L, 70_000L), Triple("credits", 1_300_000L, 1_350_000L)), episode)
        // The op's 5 to 95 s becomes an intro of 5_000 to 95_000 ms.
        val fallback = repository.fetchSegments("tt0000001:1:3").map { Triple(it.type, it.startMs, it.endMs) }
        assertEquals(listOf(Triple("intro", 5_000L, 95_000L)), fallback)
    }
}
