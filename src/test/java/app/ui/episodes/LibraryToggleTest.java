/*
 * Runs the details screen's library action twice on one film and reads library membership from the
 * container's sync scheduler state after each call. The first argument to WatchedToggleAction is
 * the film's current in-library state. After the call with false the test expects the film's id to
 * be listed; after the call with true it expects it gone.
 */
package app.ui.episodes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dalsanix.tv.DalsaNixApp;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.Details;
import app.wiring.AppContainer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The details screen's library button adds the title to the library, and pressed again hides it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryToggleTest {
    /**
     * Drains the main looper first so queued updates reach hiddenState. It then scans that list,
     * casting each item to MetaPreview, for a matching id.
     */
    private static boolean inLibrary(AppContainer graph, String id) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Object item : (List) graph.syncScheduler.hiddenState.getValue()) {
            if (((MetaPreview) item).id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void addThenRemove() {
        AppContainer graph = ((DalsaNixApp) RuntimeEnvironment.getApplication()).graph;
        MetaPreview film = new MetaPreview("tt0000020", "movie", "Film", null, null, null, null, null, null, null, (String) null);
        Details details = new Details("movie", film.id, film);
        assertFalse(inLibrary(graph, film.id));
        new WatchedToggleAction(false, graph, details, film).b();
        assertTrue(inLibrary(graph, film.id));
        new WatchedToggleAction(true, graph, details, film).b();
        assertFalse(inLibrary(graph, film.id));
    }
}
