package addon.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.dalsanix.tv.DalsaNixApp
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rows moved, hidden and renamed in the row editor are stored as the profile's Home layout. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsOrderTest {
    @Before
    fun start() {
        System.setProperty("dalsanix.data", Files.createTempDirectory("rows").toFile().path)
    }

    @After
    fun stop() {
        System.clearProperty("dalsanix.data")
    }

    @Test
    fun moveHideAndRenameAreSaved() {
        val graph = (RuntimeEnvironment.getApplication() as DalsaNixApp).graph
        val rows = mutableStateOf<List<RowEntry>?>(listOf(
            RowItem("a", "Top", "Films", false, "Top"),
            RowItem("b", "New", "Films", false, "New"),
            RowItem("c", "Old", "Films", false, "Old"),
        ))

        // Moving the last row up one swaps it with the middle row.
        moveRows(2, -1, graph, rows)
        assertEquals(listOf("a", "c", "b"), rows.value!!.map { it.id })
        // Moves past either end are ignored.
        moveRows(0, -1, graph, rows)
        assertEquals(listOf("a", "c", "b"), rows.value!!.map { it.id })

        val edited = ArrayList(rows.value!!)
        edited[0] = RowItem.copy(edited[0], "Best", false, 8)
        edited[2] = RowItem.copy(edited[2], "", true, 2)
        saveRows(graph, rows, edited)

        // The layout flow is updated on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        val layout = graph.homeLayout.layout.value
        assertEquals(listOf("a", "c", "b"), layout.order)
        assertEquals(setOf("b"), layout.hidden)
        assertEquals(mapOf("a" to "Best"), layout.names)
    }
}
