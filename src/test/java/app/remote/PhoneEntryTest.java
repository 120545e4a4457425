/*
 * Renders the phone-entry dialog on its own inside a Host, reads the address it prints and talks
 * to it over HTTP. A GET returns the form, and a posted form reaches the dialog's callback on the
 * main looper. An unknown path token gets the expired page, and disposing the Host leaves the
 * container with no phone-entry server.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dalsanix.tv.DalsaNixApp;
import app.pairing.web.PhoneField;
import app.wiring.AppContainer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import toolkit.host.Host;

/** A "…from your phone" dialog shows its address; a form posted there reaches the TV field. */
@RunWith(RobolectricTestRunner.class)
public class PhoneEntryTest {
    @Test
    public void aFormPostedOnThePhoneFillsTheTvField() throws Exception {
        AppContainer graph = ((DalsaNixApp) RuntimeEnvironment.getApplication()).graph;
        AtomicReference<Map<String, String>> typed = new AtomicReference<>();
        List<PhoneField> fields = List.of(new PhoneField("q", "Search", "Titles, people, genres", null, 56));
        Host tv = new Host((ia.e_2) (composer, changed) -> {
            PhoneInputKt.PhoneInputDialog(graph, "Search from your phone", "Search", fields,
                    values -> { typed.set(values); return Unit.INSTANCE; }, () -> Unit.INSTANCE, true,
                    (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        String screen = tv.print();
        // The shown host may not be loopback, so only the port and the path token are kept, and
        // the requests go to 127.0.0.1.
        Matcher address = Pattern.compile("http://[0-9.]+:(\\d+)/(\\w+)").matcher(screen);
        assertTrue(screen, address.find());
        String page = "http://127.0.0.1:" + address.group(1) + "/";

        assertTrue(request(page + address.group(2), null).contains("name=\"q\""));
        // The extra field other=x is posted too; the map checked below holds only q, with the plus
        // decoded to a space.
        assertEquals("{\"ok\":true}", request(page + address.group(2), "q=the+matrix&other=x"));
        // The callback's values are read only after the main looper has run its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of("q", "the matrix"), typed.get());
        assertTrue(request(page + "nocode", null).contains("This code has expired"));

        tv.dispose();
        assertNull(graph.phoneEntry.server);
    }

    /**
     * A null form sends a plain GET; otherwise setDoOutput turns the request into a POST with a
     * URL-encoded body.
     */
    private static String request(String url, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For a status of 400 or more getInputStream throws, so the error stream is read instead,
        // which is how the expired page's text is reached.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
