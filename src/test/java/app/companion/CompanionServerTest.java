/*
 * Drives the app's companion controller directly, with the nested Phone class talking to it over a
 * real websocket on the fixed local port. Each test takes the controller from the application's
 * container, gives it a fresh NavState, starts it and checks that it is running and announced.
 * Tests then send JSON commands and, through idle(), let the main looper apply them before
 * checking navigation, key events, pairing state and stored devices. Teardown closes the phone and
 * stops the controller's private server thread through reflection.
 */
package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import app.dalsanix.tv.DalsaNixApp;
import app.wiring.AppContainer;
import app.home.ui.NavState;
import app.home.ui.Screen;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A phone on this machine talks to the companion server the container's
 * CompanionController opens on port 47610.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanionServerTest {
    private CompanionController tv;
    private Phone phone;

    @Before
    public void start() {
        tv = ((DalsaNixApp) RuntimeEnvironment.getApplication()).graph.playerEngine;
        // A fresh NavState is assigned before start() so every test begins on its initial screen.
        // The wrong-code test relies on that screen being Home.
        tv.navState = new NavState();
        tv.start();
        assertTrue("server not running", tv.getState().getValue().running);
        assertNotNull("not announced on the network", tv.getRegistrationListener());
        phone = new Phone();
    }

    @After
    public void stop() throws Exception {
        phone.close();
        // The server field is private, so it is reached by reflection. The port is fixed, so a
        // server left running would still hold it when the next test starts another.
        Field server = CompanionController.class.getDeclaredField("server");
        server.setAccessible(true);
        ((ListenerThread) server.get(tv)).stop();
    }

    /** After pairing with the code shown on the TV, the phone's commands drive the TV. */
    @Test
    public void aPairedPhoneDrivesTheTv() throws Exception {
        phone.pair(tv);
        phone.send("{\"t\":\"button\",\"action\":\"settings\"}");
        // Work queued on the paused main looper runs only when idle() drains it. So this polls up
        // to 200 rounds, at least two seconds, instead of asserting at once.
        for (int i = 0; i < 200 && tv.navState.currentScreen() != Screen.Settings; i++) {
            idle();
        }
        assertEquals(Screen.Settings, tv.navState.currentScreen());
    }

    /** A swipe on the phone becomes one D-pad step per 90 units along its main axis; the rest carries over. */
    @Test
    public void aSwipeBecomesDpadStepsOnTheTv() throws Exception {
        KeyRecorder activity = Robolectric.buildActivity(KeyRecorder.class).setup().get();
        // The recorded key downs come through this reference, so the controller must point at the
        // recorder before any move is sent.
        tv.activityRef = new WeakReference<>(activity);
        phone.pair(tv);
        // The two moves trace the carry-over. 200 across and 30 down is mainly horizontal, which
        // gives 2 steps with 20 left. Then 20 + 70 = 90 gives a third step. That makes three right
        // presses and none for the vertical part.
        phone.send("{\"t\":\"move\",\"dx\":200,\"dy\":30}");
        phone.send("{\"t\":\"move\",\"dx\":70,\"dy\":0}");
        for (int i = 0; i < 200 && activity.downs.size() < 3; i++) {
            idle();
        }
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT),
                activity.downs);
    }

    /** A wrong code is refused and lets nothing through; the paired phone is remembered. */
    @Test
    public void aWrongCodeIsRefusedAndAPairedPhoneComesBackWithoutACode() throws Exception {
        phone.send("{\"t\":\"hello\",\"name\":\"Kitchen phone\"}");
        phone.next("pair");
        CompanionState shown = tv.getState().getValue();
        assertEquals("Kitchen phone", shown.pinTarget);
        // Picks a code that cannot match the one shown: 1111 when the TV shows 0000, otherwise
        // 0000.
        String wrong = shown.pin.equals("0000") ? "1111" : "0000";
        phone.send("{\"t\":\"pair\",\"pin\":\"" + wrong + "\"}");
        assertEquals("wrongPin", phone.next("pairFailed").getString("reason"));
        assertTrue(tv.loadDevices().isEmpty());
        // This is sent while still unpaired. The Home assertion after pairing proves the Library
        // button was dropped, not queued.
        phone.send("{\"t\":\"button\",\"action\":\"library\"}");
        phone.send("{\"t\":\"pair\",\"pin\":\"" + shown.pin + "\"}");
        String deviceId = phone.next("paired").getString("deviceId");
        idle();
        assertEquals(Screen.Home, tv.navState.currentScreen());
        assertEquals("Kitchen phone", tv.loadDevices().get(0).name);
        phone.close();
        phone = new Phone();
        // A new connection presenting the stored device id is welcomed directly, and the null pin
        // shows no code was put up for it.
        phone.send("{\"t\":\"hello\",\"name\":\"Kitchen phone\",\"deviceId\":\"" + deviceId + "\"}");
        phone.next("welcome");
        assertNull(tv.getState().getValue().pin);
    }

    /**
     * Turning the phone app off in Settings drops the phones and answers them no more; turned on
     * again, the TV is announced again and a paired phone is let back in.
     */
    @Test
    public void turningThePhoneAppOffDropsThePhones() throws Exception {
        String deviceId = phone.pair(tv);
        for (int i = 0; i < 200 && tv.getState().getValue().connectedCount == 0; i++) {
            idle();
        }
        assertEquals(1, tv.getState().getValue().connectedCount);
        AppContainer graph = ((DalsaNixApp) RuntimeEnvironment.getApplication()).graph;
        // The first invoke turns the phone app off and the second one below turns it back on. The
        // supplier hands the action the controller's current state each time.
        new addon.ui.NsdToggleAction(graph, () -> tv.getState().getValue(), 0).invoke();
        CompanionState off = tv.getState().getValue();
        assertEquals(false, off.enabled);
        assertEquals(0, off.connectedCount);
        // Both messages go to a TV that should no longer answer. The sleep and idle give them time
        // to arrive. Home with no pin then shows that neither the Search button nor the hello had
        // any effect.
        phone.send("{\"t\":\"button\",\"action\":\"search\"}");
        phone.send("{\"t\":\"hello\",\"name\":\"Kitchen phone\"}");
        Thread.sleep(300);
        idle();
        assertEquals(Screen.Home, tv.navState.currentScreen());
        assertNull(tv.getState().getValue().pin);

        new addon.ui.NsdToggleAction(graph, () -> tv.getState().getValue(), 0).invoke();
        assertTrue(tv.getState().getValue().enabled);
        assertNotNull(tv.getRegistrationListener());
        phone.send("{\"t\":\"hello\",\"name\":\"Kitchen phone\",\"deviceId\":\"" + deviceId + "\"}");
        phone.next("welcome");
        phone.next("screen");
    }

    /** A paired phone gets the screen: the pages, and on Settings the actions shown there. */
    @Test
    public void thePairedPhoneGetsTheScreen() throws Exception {
        // Registers a temporary action in the shared Registry so the Settings screen sent to the
        // phone includes it. The finally block removes it so it cannot appear in later tests.
        ActionEntry action = new ActionEntry("button");
        action.name = "Check for updates";
        Registry.actions.put(action.id, action);
        try {
            tv.navState.setScreen(Screen.Settings);
            phone.pair(tv);
            JSONObject screen = phone.next("screen");
            JSONArray pages = screen.getJSONArray("pages");
            assertEquals(addon.ui.FeaturedItem.values().length, pages.length());
            assertEquals("PhoneApp", pages.getJSONObject(9).getString("id"));
            // Other tests' screens in this JVM may have left theirs registered.
            String actions = screen.getJSONArray("actions").toString();
            assertTrue(actions, actions.contains("\"title\":\"Check for updates\""));
        } finally {
            Registry.actions.remove(action.id);
        }
    }

    /** The TV's activity, as far as the keys it is handed. */
    public static final class KeyRecorder extends Activity {
        final List<Integer> downs = new ArrayList<>();

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Only key-down events are kept, so each D-pad step counts once. Returning true marks
            // every key as handled without calling the activity's own dispatch.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                downs.add(event.getKeyCode());
            }
            return true;
        }
    }

    /**
     * Runs every task queued on Robolectric's main looper. It then sleeps 10 ms so the websocket
     * and server threads can deliver more work before the next round.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /** A phone app: one websocket to the TV, the messages it got in order. */
    private static final class Phone extends WebSocketListener {
        private final OkHttpClient http = new OkHttpClient();
        private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        private final WebSocket socket;

        Phone() {
            socket = http.newWebSocket(new Request.Builder().url("ws://127.0.0.1:47610/").build(), this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received.add(text);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // A failure is queued as a message of type failure, which next() skips like any
            // unwanted type. A broken connection therefore surfaces as a 5 s timeout rather than
            // an exception.
            received.add("{\"t\":\"failure\",\"reason\":\"" + t + "\"}");
        }

        void send(String json) {
            socket.send(json);
        }

        /** The next message of this type, skipping others; fails after 5 s. */
        JSONObject next(String type) throws Exception {
            // Messages of other types are taken off the queue and discarded. Callers must
            // therefore wait for types in the order the TV sends them, since a message skipped
            // while waiting for a later one is lost.
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                idle();
                String text = received.poll(20, TimeUnit.MILLISECONDS);
                if (text != null && new JSONObject(text).getString("t").equals(type)) {
                    return new JSONObject(text);
                }
            }
            throw new AssertionError("no " + type + " message");
        }

        /** Pairs with the code the TV shows; returns the device id the TV gave. */
        String pair(CompanionController tv) throws Exception {
            send("{\"t\":\"hello\",\"name\":\"Kitchen phone\"}");
            next("pair");
            // The pin is read only after the pair message arrives, by which point the TV has put a
            // code up.
            String code = tv.getState().getValue().pin;
            assertNotNull(code);
            send("{\"t\":\"pair\",\"pin\":\"" + code + "\"}");
            String deviceId = next("paired").getString("deviceId");
            next("welcome");
            return deviceId;
        }

        void close() {
            // 1000 is the normal websocket closure code. Shutting down the dispatcher's executor
            // lets the client's threads end after each test.
            socket.close(1000, null);
            http.dispatcher().executorService().shutdown();
        }
    }
}
