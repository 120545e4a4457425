/*
 * The live-TV import broadcast is driven through LiveTvImportReceiver, which is registered at
 * runtime under a test-only action, and its effects are read back from the container's repository.
 * Each call to send puts Base64 JSON in the "b64" extra, sends an ordered broadcast and returns
 * the result data that the import receiver left. A payload that has sources is expected to store
 * them along with the favorites and the english_only preference. A payload without sources is
 * expected to report failure and to leave the preference at its default.
 */
package app.dalsanix.tv.data.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Base64;

import app.dalsanix.tv.DalsaNixApp;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live-TV import broadcast, through the receiver and the container's repository. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvImportReceiverTest {
    /**
     * Only the IntentFilters registered in these tests match this action, so the import receiver
     * is the only one that handles it.
     */
    private static final String ACTION = "test.LIVE_TV_IMPORT";

    /**
     * The final receiver of an ordered broadcast runs after the registered one, so getResultData
     * returns what the import receiver set; the one-element array lets the anonymous class pass
     * the value out.
     */
    private String send(DalsaNixApp app, String json) {
        String[] result = new String[1];
        // NO_WRAP keeps the Base64 text on one line.
        Intent intent = new Intent(ACTION).putExtra("b64",
                Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent received) {
                result[0] = getResultData();
            }
        }, null, 0, null, null);
        // Idling the main looper delivers the queued broadcast; if nothing answers, send returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void importsSourcesFavoritesAndTheLanguageFilter() {
        DalsaNixApp app = (DalsaNixApp) RuntimeEnvironment.getApplication();
        LiveTvRepository repo = app.graph.liveTvRepo;
        app.registerReceiver(new LiveTvImportReceiver(), new IntentFilter(ACTION));

        // The source entry has no kind, and the assertions expect the stored source to be given
        // "m3u"; englishOnly is sent as the string "true".
        String result = send(app, "{\"sources\":[{\"id\":\"s1\",\"name\":\"Mine\",\"url\":\"http://127.0.0.1:9/list.m3u\"}],"
                + "\"favorites\":[\"s1:a\",\"s1:b\"],\"englishOnly\":\"true\"}");

        assertEquals("imported 1 sources", result);
        assertEquals("Mine", repo.readSources().get(0).name);
        assertEquals("m3u", repo.readSources().get(0).kind);
        assertEquals(Set.of("s1:a", "s1:b"), repo.favoriteIds.getValue());
        assertTrue(repo.prefs.getBoolean("english_only", false));
    }

    @Test
    public void withoutSourcesNothingIsImported() {
        DalsaNixApp app = (DalsaNixApp) RuntimeEnvironment.getApplication();
        app.registerReceiver(new LiveTvImportReceiver(), new IntentFilter(ACTION));

        // The favorites and englishOnly are present, but without any sources the whole import is
        // refused and nothing is written.
        assertEquals("import failed", send(app, "{\"favorites\":[\"x\"],\"englishOnly\":\"true\"}"));
        assertTrue(app.graph.liveTvRepo.readSources().isEmpty());
        assertFalse(app.graph.liveTvRepo.prefs.getBoolean("english_only", false));
    }
}
