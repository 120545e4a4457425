/*
 * The channel list's country and English-only filters are checked against a six-channel M3U that
 * is written into a temporary data folder and then added as a live source. Four group titles start
 * with a country code ("UK | ", "FR | ", "US: "), and the two "Movies" groups have none. After
 * each filter change, the test calls refresh before it reads the channel names from channelsState.
 * The countries offered in status come from the same load.
 */
package app.dalsanix.tv.data.livetv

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

/** The country and English-only filters of the channel list, with the country choices the settings offer. */
@RunWith(RobolectricTestRunner::class)
class LiveTvFiltersTest {
    private lateinit var server: LoopbackServer
    /**
     * The getter looks the repository up on each use, so every test reads the container that the
     * current application built.
     */
    private val repo get() = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph.liveTvRepo

    @Before
    fun start() {
        val data = Files.createTempDirectory("filters").toFile()
        File(data, "livetv").mkdirs()
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
        val base = server.url("livetv")
        // Each name and group pair becomes an EXTINF line with its group-title, followed by the
        // stream URL base/live/N.ts, where N is the pair's index from 0 to 5; the list is headed
        // by #EXTM3U.
        File(data, "livetv/list.m3u").writeText(
            listOf(
                "BBC One" to "UK | General", "BBC Two" to "UK | General", "TF1" to "FR | General",
                "Canal (ES)" to "Movies", "Телеканал" to "Movies", "CNN" to "US: News",
            ).mapIndexed { i, (name, group) -> "#EXTINF:-1 group-title=\"$group\",$name\n$base/live/$i.ts" }
                .joinToString("\n", prefix = "#EXTM3U\n"),
        )
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    private fun names() = repo.channelsState.value.map { it.name }

    @Test
    fun countriesAndEnglishOnlyNarrowTheChannels() = runBlocking {
        // The arguments are the kind, the display name and the playlist URL, followed by four
        // empty strings; getOrThrow fails the test if the source cannot be added.
        repo.addLiveSource("m3u", "Mine", server.url("livetv") + "/list.m3u", "", "", "", "").getOrThrow()
        repo.refresh(false)
        assertEquals(6, names().size)
        // The choices are the countries of the load, most channels first; channels without one are not offered.
        assertEquals(listOf("UK" to 2, "FR" to 1, "US" to 1), repo.status.value.countries as List<*>)

        // " us " and "uk" still select the US and UK groups, so the match ignores case and
        // surrounding spaces; TF1 and both "Movies" channels are dropped.
        repo.setCountries(setOf("uk", " us "))
        repo.refresh(false)
        assertEquals(listOf("BBC One", "BBC Two", "CNN"), names())

        // With the empty set, no country filter applies; English-only then keeps the same three
        // channels, and otherLanguage counts the other three of the six.
        repo.setCountries(emptySet())
        repo.prefs.edit().putBoolean("english_only", true).apply()
        repo.refresh(false)
        assertEquals(listOf("BBC One", "BBC Two", "CNN"), names())
        assertEquals(3, repo.status.value.otherLanguage)
    }
}
