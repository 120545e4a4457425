/*
 * The container's SyncStore is checked to save in the background and to read the saved value back.
 * The test puts one value, then polls for the store's file for up to 200 times 25 ms, which is 5
 * seconds. A second SyncStore is then opened on the same file and scope, and it is expected to
 * return the value and one pending record.
 */
package app.dalsanix.tv.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.DalsaNixApp;
import app.wiring.AppContainer;

import java.io.File;

import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store the container builds writes through its save coroutine (SaveStoreAction) on real coroutines. */
@RunWith(RobolectricTestRunner.class)
public class SyncStoreTest {
    @Test
    public void aWriteIsSavedInTheBackgroundAndReadBackWithItsPendingKey() throws Exception {
        AppContainer graph = ((DalsaNixApp) RuntimeEnvironment.getApplication()).graph;
        graph.syncStore.put("library", JsonElementKt.JsonPrimitive("tt0111161"));
        File file = graph.syncStore.file;
        // The file appears only once the background save has run, so polling replaces a fixed
        // wait.
        for (int i = 0; i < 200 && !file.exists(); i++) {
            Thread.sleep(25);
        }
        assertTrue(file.exists());
        // A fresh store proves that the value and its pending record came from the file and not
        // from the first store's memory.
        SyncStore reopened = new SyncStore(file, graph.scope);
        assertEquals(JsonElementKt.JsonPrimitive("tt0111161"), reopened.get("library"));
        assertEquals(1, reopened.pendingRecords().size());
    }
}
