/*
 * Composes the ambient overlay inside a Host, using the app's own time provider and
 * recommendations, and steps Robolectric's paused main looper by hand to drive its idle timer.
 * Each test first installs a Films addon from the loopback server, whose catalog entries come from
 * metas.json. Rewriting that file therefore changes what a later load returns. The playing flag is
 * Compose state read inside the content lambda, so setting it recomposes the overlay with the
 * opposite active argument. The catalog loads off the main thread, which is why waitFor mixes
 * looper idling with real sleeps.
 */
package ambient

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.annotations.AmbientOverlay
import app.bellebex.AmbientSettings
import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LoopbackServer
import toolkit.host.Host

/**
 * After the idle timeout, with nothing playing, the overlay shows the installed addon's
 * catalog titles that have a backdrop; a remote key hides it; while something plays it stays hidden.
 * Each time it shows, the slides are reloaded when the last load is over 30 minutes old, else
 * only reshuffled.
 */
@RunWith(RobolectricTestRunner::class)
class AmbientOverlayTest {
    private lateinit var server: LoopbackServer
    private lateinit var addon: File

    @Before
    fun start() {
        val data = Files.createTempDirectory("ambient").toFile()
        addon = File(data, "addons/films").apply { mkdirs() }
        File(addon, "manifest.json").writeText(
            """{"id": "films", "name": "Films", "types": ["movie"], "resources": ["catalog"],
               "catalogs": [{"type": "movie", "id": "top"}, {"type": "movie", "id": "search", "extra": [{"name": "search", "isRequired": true}]}]}""",
        )
        // Only tt1 has a background. Harbour Lights must therefore appear, and No Backdrop must
        // never appear.
        File(addon, "metas.json").writeText(
            """[{"id": "tt1", "type": "movie", "name": "Harbour Lights", "background": "http://img/1.jpg"},
               {"id": "tt2", "type": "movie", "name": "No Backdrop"}]""",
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
    fun showsSlidesWhenIdleAndHidesOnKey() {
        val container = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        runBlocking { container.addonRepo.installAddon(server.url("addon") + "/films/manifest.json") }
        val settings = MutableStateFlow(AmbientSettings(1, true))
        // The test starts with something playing, so the first idle stretch must leave the overlay
        // hidden.
        val playing = mutableStateOf(true)
        val content: @Composable () -> Unit = {
            AmbientOverlay(container.timeProvider, settings, container.recommendations, !playing.value)
        }
        val view = runtime.ProvidedValue(AndroidCompositionLocals_androidKt.f, View(RuntimeEnvironment.getApplication()))
        val host = Host(content, view)

        // This is 61 seconds of looper time while playing. Nothing may show, because the overlay
        // is passed an inactive flag.
        idle(61_000)
        assertFalse(host.print(), host.print().contains("Harbour Lights"))

        playing.value = false
        // Clearing playing recomposes the overlay as active. The slide then appears once the
        // catalog load finishes, without any key press.
        waitFor(host) { it.contains("\"Harbour Lights\"") }
        assertFalse(host.print(), host.print().contains("No Backdrop"))

        // A key hides the overlay and restarts the idle count. It is still hidden 59 seconds
        // later, and two more seconds bring it back.
        container.timeProvider.handleKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        idle(59_000)
        assertFalse(host.print(), host.print().contains("Harbour Lights"))
        idle(2_000)
        assertTrue(host.print(), host.print().contains("\"Harbour Lights\""))
        host.dispose()
    }

    @Test
    fun reloadsAfterThirtyMinutesElseReshuffles() {
        val container = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        runBlocking { container.addonRepo.installAddon(server.url("addon") + "/films/manifest.json") }
        val playing = mutableStateOf(false)
        val content: @Composable () -> Unit = {
            AmbientOverlay(container.timeProvider, MutableStateFlow(AmbientSettings(1, true)), container.recommendations, !playing.value)
        }
        val host = Host(content, runtime.ProvidedValue(AndroidCompositionLocals_androidKt.f, View(RuntimeEnvironment.getApplication())))
        waitFor(host) { it.contains("\"Harbour Lights\"") }
        // The catalog is rewritten after the first load. From now on, only a reload could show
        // Night Train in place of Harbour Lights.
        File(addon, "metas.json").writeText("""[{"id": "tt3", "type": "movie", "name": "Night Train", "background": "http://img/3.jpg"}]""")

        // Shown again within 30 minutes of the load: the loaded slides are only reshuffled.
        container.timeProvider.handleKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        idle(61_000)
        // Real sleeps between zero-length idles give any off-thread load time to post back to the
        // main looper before the check.
        repeat(5) { Thread.sleep(50); idle(0) }
        assertTrue(host.print(), host.print().contains("\"Harbour Lights\""))

        // Shown more than 30 minutes after the load: the catalogs are loaded again.
        container.timeProvider.handleKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        // Playing keeps the overlay hidden through the 31 minutes, so the last load ages past 30
        // minutes before the next showing.
        playing.value = true
        idle(31 * 60_000L)
        assertFalse(host.print(), host.print().contains("Harbour Lights"))
        playing.value = false
        waitFor(host) { it.contains("\"Night Train\"") }
        host.dispose()
    }

    /**
     * Advances the paused main looper's clock by the given time and runs each task that falls due
     * within it.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper (the idle timeout included) until the catalog loads off the main thread. */
    private fun waitFor(host: Host, check: (String) -> Boolean) {
        // Runs at most 100 rounds of one second of looper time plus 50 ms of real time. After
        // that, a final assert prints the tree as its message.
        repeat(100) {
            idle(1_000)
            if (check(host.print())) return
            Thread.sleep(50)
        }
        assertTrue(host.print(), check(host.print()))
    }
}
