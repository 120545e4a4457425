/*
 * Runs the whole app through the Launcher and talks to it over a websocket as a phone would. Each
 * check looks both at the TV's screen dump and at the messages the phone receives. Setup writes
 * one local catalog addon into a temporary data directory, boots the TV, then opens the socket.
 * Every message is parsed into the shared queue, and a close started by the TV is queued as a
 * message typed closed. Small helpers wait on that queue for a message type or a matching screen
 * and look fields and actions up by label. pair() performs the handshake every test starts with.
 */
package app.companion;

import static app.dalsanix.tv.Launcher.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;
import app.home.ui.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: the running TV shows the code a new phone must type; once paired,
 * the phone's Settings button opens Settings on the TV and the phone gets the screen with its pages,
 * fields and actions, and works them; Settings › Phone app lists the phone and forgets it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRemoteFromStartTest {
    private final Launcher tv = new Launcher();
    private final OkHttpClient http = new OkHttpClient();
    private final LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    private WebSocket phone;

    @Before
    public void boot() throws Exception {
        File data = Files.createTempDirectory("phone").toFile();
        // Only written here, not installed. The Addons test installs it later through the Launcher
        // server's URL.
        write(new File(data, "addons/films/manifest.json"), "{\"id\": \"org.films\", \"version\": \"1.0.0\", \"name\": \"Films\","
                + " \"resources\": [\"catalog\"], \"types\": [\"movie\"], \"catalogs\": [{\"type\": \"movie\", \"id\": \"top\"}]}");
        System.setProperty("dalsanix.data", data.getPath());
        tv.boot();
        // Opened after boot(), once the app serving this port is running.
        phone = http.newWebSocket(new Request.Builder().url("ws://127.0.0.1:47610/").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    received.add(new JSONObject(text));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // A close started by the TV becomes a message typed closed, so next("closed") can
                // wait for it like any other.
                received.add(new JSONObject(java.util.Map.of("t", "closed")));
            }
        });
    }

    @After
    public void quit() {
        phone.close(1000, null);
        http.dispatcher().executorService().shutdown();
        tv.quit();
        System.clearProperty("dalsanix.data");
    }

    @Test
    public void thePhonePairsWithTheCodeOnTheTvAndDrivesIt() throws Exception {
        pair();
        phone.send("{\"t\":\"button\",\"action\":\"settings\"}");
        JSONObject screen = next("screen");
        assertEquals(Screen.Settings, tv.activity.container.playerEngine.navState.currentScreen());
        assertTrue(tv.screen(), tv.screen().contains("\"Search settings\""));
        assertEquals("PhoneApp", screen.getJSONArray("pages").getJSONObject(9).getString("id"));
    }

    /** The phone gets Settings › Addons' fields and buttons; it types an addon's URL, installs it and moves it up. */
    @Test
    public void thePhoneWorksTheFieldsAndButtonsOfTheTvScreen() throws Exception {
        pair();
        phone.send("{\"t\":\"page\",\"id\":\"Addons\"}");
        // field() returns an empty object until the field exists. So has("id") keeps this waiting
        // through screens sent before the Addons page's fields arrive.
        JSONObject screen = screen(s -> "Addons".equals(s.opt("page")) && field(s, "Addon URL").has("id"));
        int url = field(screen, "Addon URL").getInt("id");
        assertFalse(screen.toString(), field(screen, "Addon URL").getBoolean("focused"));

        // Each step sends one command and waits for a screen that reflects it, discarding older
        // screens, before checking the TV side.
        phone.send("{\"t\":\"focus\",\"id\":" + url + "}");
        screen(s -> field(s, "Addon URL").optBoolean("focused"));
        assertTrue(tv.screen(), tv.screen().contains("> TextField \"\""));
        String manifest = tv.server.url("addon") + "/films/manifest.json";
        phone.send("{\"t\":\"field\",\"id\":" + url + ",\"text\":\"" + manifest + "\"}");
        screen(s -> manifest.equals(field(s, "Addon URL").optString("text")));
        assertTrue(tv.screen(), tv.screen().contains("TextField \"" + manifest + "\""));
        phone.send("{\"t\":\"submit\",\"id\":" + url + "}");
        screen = screen(s -> action(s, "Move up").has("id"));
        assertTrue(tv.screen(), tv.screen().contains("\"Addon installed.\""));
        // Once installed, Films is listed after the addon already present. Moving it up must
        // reverse that order, which the last wait checks on the TV's dump.
        assertTrue(tv.screen(), tv.screen().indexOf("\"Films  v1.0.0\"") > tv.screen().indexOf("\"v3-cinemeta.strem.io\""));

        phone.send("{\"t\":\"action\",\"id\":" + action(screen, "Move up").getInt("id") + "}");
        screen(s -> action(s, "Move up").has("id") && tv.screen().indexOf("\"Films  v1.0.0\"") < tv.screen().indexOf("\"v3-cinemeta.strem.io\""));
    }

    /** Settings › Phone app lists the paired phone; Forget drops it and closes its connection. */
    @Test
    public void settingsForgetsAPairedPhone() throws Exception {
        pair();
        tv.focus("Settings");
        tv.key("OK");
        tv.click("Phone app");
        assertTrue(tv.screen(), tv.screen().contains("\"Paired phones\"") && tv.screen().contains("\"Kitchen phone\"")
                && tv.screen().contains("\"Connected\""));
        // Forget closes the phone's connection, which the onClosing hook turns into the closed
        // message awaited next.
        tv.click("Forget");
        next("closed");
        assertFalse(tv.screen(), tv.screen().contains("Kitchen phone"));
        assertTrue(tv.activity.container.playerEngine.loadDevices().isEmpty());
    }

    /** Pairs the phone with the code the TV shows. */
    private void pair() throws Exception {
        phone.send("{\"t\":\"hello\",\"name\":\"Kitchen phone\"}");
        next("pair");
        // The code is read off the TV's dump: the instruction text followed by a Text node of
        // exactly four digits, captured as group 1. For example, a dump with the instruction
        // followed by Text "4821" yields 4821.
        Matcher code = Pattern.compile("\"Type this code in DalsaNix Remote\"\\s+Text \"(\\d{4})\"").matcher(tv.screen());
        assertTrue(tv.screen(), tv.screen().contains("\"Pair Kitchen phone\"") && code.find());
        phone.send("{\"t\":\"pair\",\"pin\":\"" + code.group(1) + "\"}");
        next("paired");
        next("welcome");
        assertFalse(tv.screen(), tv.screen().contains("Pair Kitchen phone"));
    }

    /** The next screen message that passes the check; fails after 5 s. */
    private JSONObject screen(Predicate<JSONObject> check) throws Exception {
        // Screens that fail the check are discarded. Each next() call has its own 5 s limit, so
        // the last attempt can run past this loop's deadline.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            JSONObject screen = next("screen");
            if (check.test(screen)) {
                return screen;
            }
        }
        throw new AssertionError("no such screen; TV:\n" + tv.screen());
    }

    private static JSONObject field(JSONObject screen, String label) {
        return find(screen.optJSONArray("fields"), "label", label);
    }

    private static JSONObject action(JSONObject screen, String title) {
        return find(screen.optJSONArray("actions"), "title", title);
    }

    /** The entry whose key has this value, else an empty one. */
    private static JSONObject find(JSONArray entries, String key, String value) {
        // Returning an empty object instead of null lets callers chain has(), opt and get calls
        // directly. A missing array counts as no match.
        for (int i = 0; entries != null && i < entries.length(); i++) {
            if (value.equals(entries.optJSONObject(i).optString(key))) {
                return entries.optJSONObject(i);
            }
        }
        return new JSONObject();
    }

    /** The next message of this type the phone got, skipping others, while the TV runs (and a moment after, for its screen); fails after 5 s. */
    private JSONObject next(String type) throws InterruptedException {
        // Each round runs the TV for 10 ms before polling. Messages of other types are consumed
        // and dropped, so waits must follow the order in which the TV sends.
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
