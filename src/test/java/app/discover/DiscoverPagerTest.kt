package app.discover

import app.bellebex.DiscoverQuery
import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.data.addons.MetaPreview
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LoopbackServer

/** The Anime rows' discover query, paged from the metadata service through the discover loader. */
@RunWith(RobolectricTestRunner::class)
class DiscoverPagerTest {
    private lateinit var server: LoopbackServer
    /**
     * A SupervisorJob plus Dispatchers.IO is passed to za.c_2 to make the loaders' scope, which
     * stop cancels so that no loader work outlives a test.
     */
    private val scope = za.c_2(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        val data = Files.createTempDirectory("tmdb").toFile()
        File(data, "tmdb").mkdirs()
        File(data, "tmdb/db.json").writeText(
            """{"keys": ["k1"], "movie": [], "tv": [
                 {"id": 1, "name": "Blade Stars", "imdb_id": "tt0000011", "genre_ids": [16, 10759], "keyword_ids": [210024],
                  "vote_count": 300, "vote_average": 8.1, "popularity": 50, "first_air_date": "2019-04-01"},
                 {"id": 2, "name": "Moon Club", "imdb_id": "tt0000012", "genre_ids": [16], "keyword_ids": [210024],
                  "vote_count": 300, "vote_average": 7.2, "popularity": 90, "first_air_date": "2021-10-01"},
                 {"id": 3, "name": "Harbour Police", "imdb_id": "tt0000013", "genre_ids": [80], "keyword_ids": [],
                  "vote_count": 300, "vote_average": 7.9, "popularity": 99, "first_air_date": "2020-02-01"}]}""",
        )
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    /**
     * The poll checks every 50 ms for up to 10 seconds and stops once there are items or an error;
     * it returns the loader either way, so the assertions report what was found.
     */
    private fun load(loader: MovieListLoader): MovieListLoader {
        loader.setRequest(DiscoverQuery("anime", null, "popular", 16374))
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && (loader.items.value as List<*>).isEmpty() && loader.error.value == null) {
            Thread.sleep(50)
        }
        return loader
    }

    @Test
    fun animeRowHoldsOnlyAnimeMostPopularFirst() {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        // The saved key matches the "keys" list in db.json.
        graph.syncStore.put("settings/tmdbKey", JsonPrimitive("k1"))
        val loader = load(MovieListLoader(graph.offlineStore, scope))
        assertEquals(null, loader.error.value)
        assertEquals(listOf("Moon Club", "Blade Stars"), (loader.items.value as List<*>).map { (it as MetaPreview).name })
    }

    @Test
    fun withoutAKeyTheLoaderShowsWhatToDo() {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        // No key has been saved here, so the poll ends as soon as the error is set.
        val loader = load(MovieListLoader(graph.offlineStore, scope))
        assertEquals("Add your TMDB key in Settings \u203a TMDB to use filters.", loader.error.value)
        assertEquals(emptyList<Any>(), loader.items.value)
    }
}
