/*
 * Exercises the app container's debrid pieces directly, without the launcher, against a loopback
 * server started for the app. The data folder holds one torrent under both debrid/torrents and
 * torrents, with the episode file and a small text file. A second torrent exists only under
 * torrents, and there are accounts for Real-Bellebex and Premiumize. The tests cover sign-in by
 * key and by device code, resolving a cached torrent to a readable link, listing the cloud and
 * playing a picked file, badging cached streams, and fetching the episode from the torrent engine
 * with and without its token.
 */
package bellebex

import app.bellebex.resolve.BellebexService
import app.bellebex.resolve.FailureResult
import app.bellebex.resolve.SuccessResult
import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.data.addons.Stream
import app.dalsanix.tv.data.bellebex.accessToken
import app.dalsanix.tv.data.bellebex.isPremium
import app.dalsanix.tv.data.torrent.TorrentEngine
import app.home.ui.NavState
import app.home.ui.Player
import app.ui.ScanBlock
import app.wiring.AppContainer
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LoopbackServer

/** Jobs through the container's token store, resolver, cache check, cloud reader and torrent engine. */
@RunWith(RobolectricTestRunner::class)
class DebridServicesTest {
    private val cached = "0123456789abcdef0123456789abcdef01234567"
    /**
     * Present only under torrents/ and never under debrid/torrents, so the debrid checks find
     * nothing for it.
     */
    private val missing = "ffffffffffffffffffffffffffffffffffffffff"
    private lateinit var data: File
    private lateinit var server: LoopbackServer
    private lateinit var graph: AppContainer

    @Before
    fun start() {
        data = Files.createTempDirectory("debrid").toFile()
        File(data, "debrid/torrents/$cached").mkdirs()
        File(data, "debrid/torrents/$cached/Show.S01E02.mkv").writeText("episode two")
        // A non-video file in the same torrent; resolving must still choose Show.S01E02.mkv, as
        // the filename assertion checks.
        File(data, "debrid/torrents/$cached/sample.txt").writeText("x")
        // Real-Bellebex's expiration feeds the Settings status line checked in the first test;
        // Premiumize's account is the one the badge test signs in with.
        File(data, "debrid/accounts.json").writeText(
            """{"realdebrid": {"key": "RDKEY", "username": "tester", "premium": true, "expiration": "2030-01-01T12:00:00.000Z"},
               "premiumize": {"key": "PMKEY", "customer_id": "42", "premium_until": 1900000000}}""",
        )
        File(data, "torrents/$cached").mkdirs()
        File(data, "torrents/$cached/Show.S01E02.mkv").writeText("episode two")
        File(data, "torrents/$missing").mkdirs()
        File(data, "torrents/$missing/Other.S01E02.mkv").writeText("only in the swarm")
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
        graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
    }

    @After
    fun stop() {
        // The server is stopped before the data property is cleared, the reverse of start().
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    /**
     * A torrent stream for the given hash, with every other optional field null.
     */
    private fun torrent(hash: String) = Stream("Addon", "Show S01E02", null, null, hash, null, null, null, null, null, null)

    @Test
    fun keySignInStoresTheAccountAndAWrongKeyIsRefused() = runBlocking {
        val store = graph.bellebexTokenStore
        // A rejected key comes back as a failed Result carrying a readable message, and no service
        // is stored.
        val refused = store.signInWithApiKey(BellebexService.RealBellebex, "WRONG")
        assertEquals("Real-Bellebex didn't accept that key.", refused.exceptionOrNull()?.message)
        assertTrue(store.connectedServices().isEmpty())

        // The padded key is accepted, so whitespace around a key does not count as part of it.
        val account = store.signInWithApiKey(BellebexService.RealBellebex, "  RDKEY ").getOrThrow()
        assertEquals("tester", account.username)
        assertTrue(account.isPremium)
        assertEquals(listOf(BellebexService.RealBellebex), store.connectedServices())
        // Settings' status line for it.
        shadowOf(Looper.getMainLooper()).idle()
        val line = graph.services.state.value.items.single()
        assertEquals("Real-Bellebex: Premium until Jan 1, 2030", line.name + ": " + line.status)
    }

    @Test
    fun deviceCodeIsApprovedOnALaterPoll() = runBlocking {
        val session = graph.bellebexSession
        val code = session.requestDeviceCode(BellebexService.RealBellebex)
        // The token from the approved code equals the account's saved key, and afterwards the
        // session's credential map holds only Real-Bellebex.
        assertEquals("RDKEY", session.awaitApproval(code)?.accessToken)
        assertEquals(setOf(BellebexService.RealBellebex), session.credentials.value.keys)
    }

    @Test
    fun aCachedTorrentResolvesToALoopbackLinkAndAnotherIsNotCached() = runBlocking {
        graph.bellebexTokenStore.signInWithApiKey(BellebexService.RealBellebex, "RDKEY").getOrThrow()
        // Season 1 and episode 2 choose the file inside the torrent; the returned link is a URL
        // whose body is the file's text.
        val link = (graph.cacheChecker.resolveStream(torrent(cached), 1, 2) as SuccessResult).link
        assertEquals("Show.S01E02.mkv", link.filename)
        assertEquals("episode two", URL(link.url).readText())
        val error = graph.cacheChecker.resolveStream(torrent(missing), 1, 2) as FailureResult
        // A torrent without a debrid folder yields a FailureResult with the service's message
        // instead of throwing.
        assertEquals("Not cached on Real-Bellebex. Pick another source.", error.message)
    }

    @Test
    fun theCloudListShowsTheAccountsTorrentAndAPickedFilePlays() = runBlocking {
        graph.bellebexTokenStore.signInWithApiKey(BellebexService.RealBellebex, "RDKEY").getOrThrow()
        // Fully qualified because the imported BellebexService from app.bellebex.resolve is a
        // different type.
        val cloud = bellebex.BellebexService(graph.bellebexTokenStore, graph.httpClient)
        val item = cloud.fetchRealBellebex("RDKEY").single()
        assertEquals("Show.S01E02.mkv", item.name)
        // Picking it: its link, then the player.
        val nav = NavState()
        val error = s0.p_2.A(null)
        // error starts null and pending starts at the item's key; after the pick both are expected
        // back at null.
        val pending = s0.p_2.A(item.key)
        // invoke(this) runs the block in runBlocking's scope; once it returns, a Player must be on
        // top of nav.
        ScanBlock(graph, item, nav, error, pending, null).invoke(this)
        val player = nav.top as Player
        assertEquals("episode two", URL(player.streamUrl()).readText())
        assertNull(pending.value)
        assertNull(error.value)
    }

    @Test
    fun cachedStreamsCarryTheirBadge() = runBlocking {
        graph.bellebexTokenStore.signInWithApiKey(BellebexService.Premiumize, "PMKEY").getOrThrow()
        // Signed in to Premiumize here. The results are checked by position, so they follow the
        // input order: the cached hash first.
        val marked = graph.cacheChecker.markCachedStreams(listOf(torrent(cached), torrent(missing)))
        assertEquals(true, marked[0].bellebex?.cached)
        // Written as not-true so a missing bellebex field and a false flag both pass.
        assertFalse(marked[1].bellebex?.cached == true)
    }

    @Test
    fun theTorrentEngineServesTheEpisodeOnLoopbackWithItsToken() {
        // Called on the class directly for the cached hash with season 1 and episode 2; the test
        // reads url and auth from the JSON it gets back.
        val started = JSONObject(TorrentEngine.d(cached, -1, "", 1, 2))
        val url = started.getString("url")
        assertTrue(TorrentEngine.isLocalTorrentUrl(url))
        val open = URL(url).openConnection() as HttpURLConnection
        open.setRequestProperty("Authorization", started.getString("auth"))
        assertEquals("episode two", open.inputStream.readBytes().decodeToString())
        // A second connection without the Authorization header gets 403.
        assertEquals(403, (URL(url).openConnection() as HttpURLConnection).responseCode)
        // For a hash of forty ones, which has no folder, the result has no url; optString and
        // ifEmpty turn that absence into null.
        assertNull(JSONObject(TorrentEngine.d("1".repeat(40), -1, "", 1, 2)).optString("url").ifEmpty { null })
    }
}
