/*
 * Boots the app with its default data, clicks through the Playback screen, and reads the settings
 * state straight from the activity's container before and after the clicks.
 */
package addon.ui

import app.dalsanix.tv.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: Settings › Playback changes the caption style, Skip intro and Autoplay the player reads. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSettingsFromStartTest {
    private val tv = Launcher()

    @Before
    fun boot() {
        tv.boot()
    }

    @After
    fun quit() {
        tv.quit()
    }

    @Test
    fun playbackChoicesReachThePlayerPrefs() {
        tv.focus("Settings")
        tv.key("OK")
        tv.click("Playback")
        assertTrue(tv.screen(), tv.screen().contains("\"Subtitle size\""))
        val before = tv.activity.container.settings.state.value
        tv.click("Large")
        tv.click("Yellow")
        tv.click("Skip on its own")
        tv.click("Autoplay")
        val prefs = tv.activity.container.settings.state.value
        assertEquals(56, prefs.subtitleSize)
        assertEquals("#FFE45C", prefs.subtitleColor)
        assertEquals("auto", prefs.skipIntro)
        // Autoplay is compared with the state captured before the clicks, not with a fixed value.
        // The check therefore holds whichever default the setting starts from, since one click
        // flips it.
        assertEquals(!before.autoplay, prefs.autoplay)
    }
}
