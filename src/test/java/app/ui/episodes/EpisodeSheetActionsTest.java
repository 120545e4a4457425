/*
 * Calls the episode sheet's two action callbacks directly, without the launcher, using either the
 * Robolectric application's container or a fresh NavState. Each test passes an onDismiss lambda
 * that flips a one-element array, so the test can see the sheet was closed. Mark watched is
 * checked through the library store's saved progress for the episode id. Play manually is checked
 * through the Streams entry left on top of the navigation state.
 */
package app.ui.episodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bellebex.WatchProgress;
import app.dalsanix.tv.DalsaNixApp;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.home.ui.NavState;
import app.home.ui.Streams;
import app.wiring.AppContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The episode sheet's actions: "Mark watched" and "Play manually". */
@RunWith(RobolectricTestRunner.class)
public class EpisodeSheetActionsTest {
    @Test
    public void markWatched() {
        AppContainer graph = ((DalsaNixApp) RuntimeEnvironment.getApplication()).graph;
        // Only id, type and name are set. The cast on the last null picks the constructor overload
        // whose last parameter is a String.
        MetaPreview show = new MetaPreview("tt0000030", "series", "Show", null, null, null, null, null, null, null, (String) null);
        // The episode id joins the show id, season 1 and episode 2 with colons, and is the key the
        // test looks progress up by.
        Video episode = new Video("tt0000030:1:2", null, null, 1, 2, null, null, null, null, null);
        boolean[] closed = {false};
        ia.a_2 onDismiss = () -> {
            closed[0] = true;
            return t9.x_2.a;
        };
        // No progress exists before the action, so any record found afterwards comes from it.
        assertNull(graph.libraryStore.findProgress(episode.id));
        new EpisodeActionCallback(graph, show, episode, "S1:E2", 45, onDismiss, 0).b();
        // Draining the main looper lets anything queued there finish before the store is read.
        shadowOf(Looper.getMainLooper()).idle();
        WatchProgress progress = graph.libraryStore.findProgress(episode.id);
        assertTrue(progress.isCompleted());
        // The 45 passed to the callback is minutes: 45 × 60 × 1000 = 2,700,000 ms.
        assertEquals(2_700_000L, progress.durationMs);
        assertTrue(closed[0]);
    }

    @Test
    public void playManuallyOpensTheEpisodesSources() {
        MetaPreview show = new MetaPreview("tt0000031", "series", "Show", null, null, null, null, null, null, null, (String) null);
        Video episode = new Video("tt0000031:2:1", null, null, 2, 1, null, null, null, null, null);
        NavState nav = new NavState();
        boolean[] closed = {false};
        ia.a_2 onDismiss = () -> {
            closed[0] = true;
            return t9.x_2.a;
        };
        // This constructor takes no container. The test expects a Streams entry carrying the
        // episode id, the label and the 50-minute runtime.
        new EpisodeActionCallback(onDismiss, nav, show, episode, "S2:E1", 50).b();
        Streams sources = (Streams) nav.getTop();
        assertEquals("tt0000031:2:1", sources.videoId);
        assertEquals("S2:E1", sources.episodeLabel);
        assertEquals(Integer.valueOf(50), sources.runtimeMinutes);
        assertTrue(closed[0]);
    }
}
