package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.home.ui.Screen;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J57 / J68 from the start: the running TV shows the code a new phone must type; once paired, the
 * phone's Settings button opens Settings on the TV and the phone gets the screen with its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRemoteFromStartTest {
    private final Launcher tv = new Launcher();
    private final OkHttpClient http = new OkHttpClient();
    private final LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    private WebSocket phone;

    @Before
    public void boot() {
        tv.boot();
        phone = http.newWebSocket(new Request.Builder().url("ws://127.0.0.1:47610/").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    received.add(new JSONObject(text));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    @After
    public void quit() {
        phone.close(1000, null);
        http.dispatcher().executorService().shutdown();
        tv.quit();
    }

    @Test
    public void thePhonePairsWithTheCodeOnTheTvAndDrivesIt() throws Exception {
        phone.send("{\"t\":\"hello\",\"name\":\"Kitchen phone\"}");
        next("pair");
        Matcher code = Pattern.compile("\"Type this code in DalsaNix Remote\"\\s+Text \"(\\d{4})\"").matcher(tv.screen());
        assertTrue(tv.screen(), tv.screen().contains("\"Pair Kitchen phone\"") && code.find());
        phone.send("{\"t\":\"pair\",\"pin\":\"" + code.group(1) + "\"}");
        next("paired");
        next("welcome");
        assertFalse(tv.screen(), tv.screen().contains("Pair Kitchen phone"));

        phone.send("{\"t\":\"button\",\"action\":\"settings\"}");
        JSONObject screen = next("screen");
        assertEquals(Screen.Settings, tv.activity.container.playerEngine.navState.currentScreen());
        assertTrue(tv.screen(), tv.screen().contains("\"Search settings\""));
        assertEquals("PhoneApp", screen.getJSONArray("pages").getJSONObject(9).getString("id"));
    }

    /** The next message of this type the phone got, skipping others, while the TV runs (and a moment after, for its screen); fails after 5 s. */
    private JSONObject next(String type) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            tv.waitMs(10);
            JSONObject message = received.poll(10, TimeUnit.MILLISECONDS);
            if (message != null && type.equals(message.optString("t"))) {
                tv.waitMs(50);
                return message;
            }
        }
        throw new AssertionError("no " + type + " message; screen:\n" + tv.screen());
    }
}
