package app.dalsanix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import servers.LoopbackServer;

/**
 * Runs the app here: boots MainActivity under Robolectric with the loopback server standing in for
 * the outside services, then reads commands and prints the screen after each. It plays the TV and
 * the remote and no more. Run: mvn -q test -Dtest=Launcher -Dlaunch=1 -DforkCount=0 (commands on
 * standard input; -Dlaunch=FILE reads them from a file). Tests use the same harness.
 *
 * Commands: screen | key NAME (DPAD_UP/DOWN/LEFT/RIGHT, OK/CENTER, BACK, 0-9, media keys such as
 * MEDIA_PLAY_PAUSE, or any KeyEvent KEYCODE_ name) | click TEXT | focus TEXT | type TEXT | wait MS | quit
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    /** A Cinemeta addon's manifest with one movie catalog, "Popular" (catalog, meta and stream). */
    public static final String CINEMETA_MOVIES = "{\"id\":\"cinemeta\",\"version\":\"1.0.0\",\"name\":\"Cinemeta\","
            + "\"resources\":[\"catalog\",\"meta\",\"stream\"],\"types\":[\"movie\"],\"idPrefixes\":[\"tt\"],"
            + "\"catalogs\":[{\"type\":\"movie\",\"id\":\"top\",\"name\":\"Popular\"}]}";

    public LoopbackServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** Starts the loopback server and the Activity; [server] takes handlers before or after. */
    public MainActivity boot() {
        server = LoopbackServer.startForApp();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** The screen: the toolkit's printed tree. */
    public String screen() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return "(the app has closed)\n";
        }
        return activity.host.print();
    }

    /** Presses and releases a remote key. */
    public boolean key(String name) {
        int code = keyCode(name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("unknown key " + name);
        }
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
        return down || up;
    }

    static int keyCode(String name) {
        String key = name.trim().toUpperCase();
        switch (key) {
            case "OK":
            case "CENTER":
                return KeyEvent.KEYCODE_DPAD_CENTER;
            case "UP":
            case "DOWN":
            case "LEFT":
            case "RIGHT":
                key = "DPAD_" + key;
                break;
            case "PLAY_PAUSE":
            case "PLAY":
            case "PAUSE":
            case "STOP":
            case "NEXT":
            case "PREVIOUS":
            case "REWIND":
            case "FAST_FORWARD":
                key = "MEDIA_" + key;
                break;
            default:
        }
        return KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key);
    }

    public boolean click(String text) {
        boolean done = activity.host.click(text);
        settle();
        return done;
    }

    public boolean focus(String text) {
        boolean done = activity.host.focus(text);
        settle();
        return done;
    }

    public boolean type(String text) {
        boolean done = activity.host.type(text);
        settle();
        return done;
    }

    /** From Settings: opens TMDB's key field and sends [key] (the caller waits for the answer). */
    public void enterTmdbKey(String key) {
        click("TMDB");
        click("Add TMDB key");
        focus("Type on your phone");
        key("UP");
        type(key);
        key("OK");
    }

    /** Lets [ms] pass, on the app's clock and for its background threads. */
    public void waitMs(long ms) {
        for (long passed = 0; passed < ms; passed += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        settle();
    }

    /** Runs what the main thread has queued (recomposition, effects, coroutines on Main). */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void quit() {
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // The companion's listener holds its fixed port for the JVM's life; the next boot opens it again.
        try {
            java.lang.reflect.Field field = app.companion.CompanionController.class.getDeclaredField("server");
            field.setAccessible(true);
            Object listener = field.get(activity.container.playerEngine);
            if (listener != null) {
                ((fi.iki.elonen.NanoHTTPD) listener).stop();
                field.set(activity.container.playerEngine, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Writes a test's data file, making its folders. */
    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs one command line; returns what to print. */
    public String run(String line) {
        String command = line.trim();
        int space = command.indexOf(' ');
        String verb = space < 0 ? command : command.substring(0, space);
        String arg = space < 0 ? "" : command.substring(space + 1).trim();
        boolean done = true;
        switch (verb) {
            case "":
            case "screen":
                break;
            case "key":
                done = key(arg);
                break;
            case "click":
                done = click(arg);
                break;
            case "focus":
                done = focus(arg);
                break;
            case "type":
                done = type(arg);
                break;
            case "wait":
                waitMs(Long.parseLong(arg));
                break;
            default:
                return "unknown command: " + command + "\n";
        }
        return (done ? "" : "(nothing took it: " + command + ")\n") + screen();
    }

    @Test
    public void launch() throws IOException {
        String source = System.getProperty("launch");
        Assume.assumeTrue("run with -Dlaunch=1 (standard input) or -Dlaunch=FILE", source != null && !source.isEmpty());
        boot();
        System.out.print(screen());
        InputStream input = "1".equals(source) ? System.in : new FileInputStream(source);
        BufferedReader in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        try {
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                System.out.println("> " + line);
                try {
                    System.out.print(run(line));
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
                System.out.flush();
            }
        } finally {
            quit();
        }
    }
}
