/*
 * Runs the whole app through a Launcher, booted before each test and quit after, and fills two
 * dialogs from a simulated phone. Each test reads the address off the screen and posts a
 * URL-encoded form to it on 127.0.0.1. It then polls the screen until the TV shows the value that
 * was sent.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dalsanix.tv.Launcher;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import toolkit.host.Host;
import toolkit.host.Node;

/**
 * From the start: Search's "Type on your phone" shows an address; what the phone sends there becomes the query.
 * A profile's new name sent from the phone fills its field and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSearchFromStartTest {
    private final Launcher tv = new Launcher();

    @Before
    public void boot() {
        tv.boot();
    }

    @After
    public void quit() {
        tv.quit();
    }

    @Test
    public void aQueryTypedOnThePhoneIsSearchedOnTheTv() throws Exception {
        tv.focus("Search");
        tv.key("OK");
        tv.click("Type on your phone");
        Matcher address = Pattern.compile("http://[0-9.]+:(\\d+)/(\\w+)").matcher(tv.screen());
        assertTrue(tv.screen(), address.find());
        // Only the port and the path token come from the shown address; the host is replaced by
        // loopback.
        String page = "http://127.0.0.1:" + address.group(1) + "/" + address.group(2);
        // A GET returns the form page with a field named q.
        assertTrue(post(page, null).contains("name=\"q\""));
        assertEquals("{\"ok\":true}", post(page, "q=harbour+lights"));
        // Polls at most 50 times at 20 ms, about one second, for the query to appear as quoted
        // text.
        for (int i = 0; i < 50 && !tv.screen().contains("\"harbour lights\""); i++) {
            tv.waitMs(20);
        }
        assertTrue(tv.screen(), tv.screen().contains("\"harbour lights\""));
    }

    @Test
    public void aNameSentFromThePhoneRenamesTheProfileAndClosesTheDialog() throws Exception {
        tv.focus("Settings");
        tv.click("Profiles");
        // The edit panel's phone button (the add-profile field has one above it).
        Node phone = tv.activity.host.nodes().stream().filter(node -> "Type on your phone".equals(node.text)).reduce((a, b) -> b).get();
        Host.perform(phone, "click", null);
        // Settling lets the click take effect so the dialog is on screen before its address is
        // read.
        tv.settle();
        Matcher address = Pattern.compile("http://[0-9.]+:(\\d+)/(\\w+)").matcher(tv.screen());
        assertTrue(tv.screen(), tv.screen().contains("Rename Me from your phone") && address.find());
        assertEquals("{\"ok\":true}", post("http://127.0.0.1:" + address.group(1) + "/" + address.group(2), "name=Sam"));
        // Waits up to about one second for the dialog's title to go away.
        for (int i = 0; i < 50 && tv.screen().contains("Rename Me from your phone"); i++) {
            tv.waitMs(20);
        }
        assertTrue(tv.screen(), !tv.screen().contains("Rename Me from your phone") && tv.screen().contains("[input=Sam]"));
    }

    /**
     * Unlike the request helper in PhoneEntryTest, this reads only the input stream, so a status
     * of 400 or more throws and fails the test.
     */
    private static String post(String url, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
