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
 * Toolkit core: a first-commit piece, PinDialog from common/UiUtils.kt, composed through
 * the toolkit host. Clicking keypad keys changes the PIN it remembers; the fourth digit submits it,
 * the refusal written to the remembered error recomposes the root, and the printed tree shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ToolkitCoreTest {
    @Test
    fun keypadClickChangesRememberedPin() {
        val content: @Composable () -> Unit = { PinDialog("Enter PIN", { "Wrong PIN" }, {}) }
        val host = Host(content)
        idle()
        assertNull(host.print(), host.find("Wrong PIN"))

        for (digit in listOf("1", "2", "3", "4")) {
            assertTrue(host.print(), host.click(digit))
            idle()
        }
        assertTrue(host.print(), host.print().contains("\"Wrong PIN\""))
        host.dispose()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
