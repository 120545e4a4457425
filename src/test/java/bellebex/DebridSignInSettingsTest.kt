package bellebex

import addon.ui.providerList
import android.os.Looper
import androidx.compose.runtime.Composable
import app.dalsanix.tv.DalsaNixApp
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LoopbackServer
import toolkit.host.Host

/** J45: Settings' bellebex providers list signs in with a pasted key; a wrong key shows the service's refusal. */
@RunWith(RobolectricTestRunner::class)
class DebridSignInSettingsTest {
    private lateinit var server: LoopbackServer

    @Before
    fun start() {
        val data = Files.createTempDirectory("signin").toFile()
        File(data, "debrid").mkdirs()
        File(data, "debrid/accounts.json").writeText("""{"realdebrid": {"key": "RDKEY", "username": "tester", "premium": true}}""")
        System.setProperty("dalsanix.data", data.path)
        server = LoopbackServer.startForApp()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun aKeyIsRefusedThenAcceptedAndTheRowShowsConnected() {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        val content: @Composable () -> Unit = { providerList(graph) }
        val host = Host(content)
        settle(host) { it.contains("0 connected") }

        // The first row is Real-Bellebex's; its key field is the first text field.
        val field = host.nodes().first { it.actions("input").isNotEmpty() }
        field.actions("input")[0].perform("WRONG")
        host.click("Save key")
        settle(host) { it.contains("didn't accept that key") }
        assertTrue(host.print(), host.print().contains("Real-Bellebex didn't accept that key."))

        host.nodes().first { it.actions("input").isNotEmpty() }.actions("input")[0].perform("RDKEY")
        host.click("Save key")
        settle(host) { it.contains("1 connected") }
        assertTrue(host.print(), host.print().contains("\"Connected\""))
        host.dispose()
    }

    @Test
    fun signingInWithACodeConnectsOnceTheServiceApproves() {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        val content: @Composable () -> Unit = { providerList(graph) }
        val host = Host(content)
        settle(host) { it.contains("0 connected") }
        // The code panel replaces the row's buttons; the request it started must survive that switch.
        host.click("Sign in with a code")
        settle(host, 300) { it.contains("1 connected") }
        host.dispose()
    }

    /** Runs the main thread's work until [done] holds for the screen (the sign-in itself runs off it). */
    private fun settle(host: Host, rounds: Int = 100, done: (String) -> Boolean) {
        for (i in 0 until rounds) {
            // The main clock moves with the wall clock, so the code's polling delays come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done(host.print())) return
            Thread.sleep(50)
        }
        throw AssertionError(host.print())
    }
}
