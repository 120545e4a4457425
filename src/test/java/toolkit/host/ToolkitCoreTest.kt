package toolkit.host

import android.os.Looper
import androidx.compose.runtime.Composable
import common.PinDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 4 (toolkit core): a first-commit piece, PinDialog from common/UiUtils.kt, composed through
 * the toolkit host. Clicking a keypad key changes the PIN it remembers, the write recomposes the
 * root, and the printed tree shows one bullet per entered digit.
 */
@RunWith(RobolectricTestRunner::class)
class ToolkitCoreTest {
    @Test
    fun keypadClickChangesRememberedPin() {
        val content: @Composable () -> Unit = { PinDialog("Enter PIN", { null }, {}) }
        val host = Host(content)
        idle()
        assertNull(host.print(), host.find("\u2022"))

        assertTrue(host.print(), host.click("1"))
        idle()
        assertTrue(host.print(), host.print().contains("\"\u2022\""))

        assertTrue(host.click("2"))
        idle()
        assertTrue(host.print(), host.print().contains("\"\u2022\u2022\""))
        host.dispose()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
