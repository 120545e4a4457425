package bellebex

import app.bellebex.resolve.BellebexService
import app.dalsanix.tv.Launcher
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings › Bellebex from the start: a refused key says so, an accepted one shows the
 * account (who, premium until when; a free account warns that torrents won't play), and Disconnect
 * forgets that service alone.
 */
@RunWith(RobolectricTestRunner::class)
class DebridSignInSettingsTest {
    private val tv = Launcher()

    @Before
    fun boot() {
        val data = Files.createTempDirectory("signin").toFile()
        Launcher.write(
            File(data, "debrid/accounts.json"),
            """{"realdebrid": {"key": "RDKEY", "username": "tester", "premium": true, "expiration": "2027-03-15T12:00:00.000Z"},
               "debridlink": {"key": "DLKEY", "pseudo": "lenka", "premium_left": 0}}""",
        )
        System.setProperty("dalsanix.data", data.path)
        tv.boot()
    }

    @After
    fun quit() {
        tv.quit()
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun keysSignInShowTheAccountsAndDisconnectForgetsOne() {
        tv.click("Settings")
        tv.click("Bellebex")
        // Real-Bellebex's row comes first; its key form opens with the focus on Save, the field above.
        tv.click("Enter API key")
        tv.key("DPAD_UP")
        tv.type("RDKE")
        tv.key("OK")
        await("Real-Bellebex didn't accept that key.")
        tv.type("Y")
        tv.key("OK")
        await("\"tester  ·  Premium until Mar 15, 2027\"")

        // Bellebex-Link's Enter API key sits just above Bellebex cloud.
        tv.focus("Bellebex cloud")
        tv.key("DPAD_UP")
        tv.key("OK")
        tv.key("DPAD_UP")
        tv.type("DLKEY")
        tv.key("OK")
        await("\"lenka  ·  Not premium: torrents won't play\"")
        assertTrue(tv.screen(), tv.screen().contains("\"Bellebex providers · 2 connected\""))

        // Real-Bellebex's Disconnect is the first.
        tv.click("Disconnect")
        await("\"Bellebex providers · 1 connected\"")
        val screen = tv.screen()
        val realBellebex = screen.substring(screen.indexOf("\"Real-Bellebex\""), screen.indexOf("\"AllBellebex\""))
        assertTrue(realBellebex, realBellebex.contains("\"Not connected\"") && realBellebex.contains("\"Sign in with a code\""))
        assertEquals(listOf(BellebexService.BellebexLink), tv.activity.container.bellebexTokenStore.connectedServices())
    }

    @Test
    fun cancelOnACodeStopsTheSignIn() {
        tv.click("Settings")
        tv.click("Bellebex")
        tv.click("Sign in with a code")
        tv.waitMs(300)
        tv.click("Cancel")
        // The service would approve the code at its second poll, a few seconds on.
        tv.waitMs(5000)
        assertTrue(tv.screen(), tv.screen().contains("\"Bellebex providers · 0 connected\"") && !tv.screen().contains("Waiting for approval"))
        tv.click("Sign in with a code")
        await("\"Bellebex providers · 1 connected\"")
    }

    /** Lets the sign-in run (off the main thread) until [text] shows. */
    private fun await(text: String) {
        for (i in 0 until 40) {
            if (tv.screen().contains(text)) return
            tv.waitMs(250)
        }
        throw AssertionError(tv.screen())
    }
}
