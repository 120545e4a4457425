/*
 * Hosts the phone-entry web server. startServer probes a short range of ports and records the
 * first PairingPageHandler that starts. getLocalIpAddress picks a LAN IPv4 address for the device,
 * and buildPage together with escapeHtml renders the HTML pages. The instance also carries a
 * concurrent sessions map, a main-looper Handler and a SecureRandom, which the handler can reach
 * because its constructor receives this server.
 */
package app.pairing.web;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the local phone-entry web server and builds the pages it serves.
 */
public final class PhoneEntryServer {
    private static final PhoneEntryServerCompanion Companion = new PhoneEntryServerCompanion();
    private static final String TAG = "MD-PhoneEntry";

    public PairingPageHandler server;
    /**
     * ConcurrentHashMap allows concurrent updates without external locking, but rejects null keys
     * and values.
     */
    public final ConcurrentHashMap sessions = new ConcurrentHashMap<>();
    /**
     * Work posted through this Handler runs on the main looper thread, whichever thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SecureRandom random = new SecureRandom();

    /** Best-effort: returns the device's LAN IPv4 address if available, else null. */
    public static String getLocalIpAddress() {
        // Any failure, such as a SocketException from the interface queries, yields null instead
        // of propagating.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when no interfaces are found, so that case is
            // treated as an empty list.
            List<NetworkInterface> interfaces = networkInterfaces != null
                    ? Collections.list(networkInterfaces)
                    : Collections.<NetworkInterface>emptyList();
            ArrayList<NetworkInterface> candidates = new ArrayList<>();
            for (NetworkInterface nic : interfaces) {
                // Interfaces that are down, loopback or virtual sub-interfaces are dropped before
                // ranking.
                if (nic.isUp() && !nic.isLoopback() && !nic.isVirtual()) {
                    candidates.add(nic);
                }
            }
            // Wi-Fi interfaces first, then access-point interfaces, then the rest.
            ArrayList<NetworkInterface> sorted = new ArrayList<>(candidates);
            // List.sort is stable, so interfaces in the same group keep their enumeration order.
            // Example: [rmnet0, ap0, wlan0] becomes [wlan0, ap0, rmnet0].
            sorted.sort(Comparator.comparingInt(nic -> {
                String name = nic.getName();
                if (name.startsWith("wlan")) {
                    return 0;
                }
                if (name.startsWith("ap")) {
                    return 1;
                }
                return 2;
            }));
            ArrayList<InetAddress> addresses = new ArrayList<>();
            for (NetworkInterface nic : sorted) {
                addresses.addAll(Collections.list(nic.getInetAddresses()));
            }
            for (InetAddress addr : addresses) {
                // Only site-local IPv4 addresses (10/8, 172.16/12, 192.168/16) qualify. IPv6 and
                // public IPv4 addresses are skipped, and null comes back when no interface has a
                // private IPv4 address.
                if (addr instanceof Inet4Address && !addr.isLoopbackAddress() && addr.isSiteLocalAddress()) {
                    return addr.getHostAddress();
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The ampersand is replaced first so the entities added by the later replacements are not
     * escaped twice. Single quotes are left unchanged, so the output fits element text and
     * double-quoted attributes.
     */
    public static String escapeHtml(String s) {
        return s
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /** Wraps {@code body} in the styled page; the title is escaped, the body is inserted as HTML. */
    public static String buildPage(String title, String body) {
        // The title is escaped and inserted twice, once into the title element and once into the
        // heading; body goes in unchanged.
        return ra.l_2.T("\n        <!doctype html><html lang=\"en\"><head><meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n        <title>DalsaNix \u00b7 "
                + escapeHtml(title)
                + "</title>\n        <style>\n          :root { color-scheme: dark; }\n          body { margin: 0; padding: 28px 20px; background: #0b0c12; color: #f2f2f5; font: 16px/1.5 system-ui, -apple-system, \"Segoe UI\", sans-serif; }\n          .brand { font-size: 13px; letter-spacing: 2px; color: #f3b35b; font-weight: 700; text-transform: uppercase; }\n          h1 { font-size: 24px; margin: 6px 0 22px; }\n          label { display: block; font-size: 13px; color: #a7a9b8; margin-bottom: 16px; font-weight: 600; }\n          input { display: block; box-sizing: border-box; width: 100%; margin-top: 6px; padding: 14px; font-size: 17px; color: #fff;\n                  background: #1a1b26; border: 1px solid #ffffff22; border-radius: 12px; }\n          input:focus { outline: 2px solid #ff7a59; border-color: transparent; }\n          button { width: 100%; padding: 15px; margin-top: 6px; font-size: 17px; font-weight: 700; color: #fff; border: 0; border-radius: 999px;\n                   background: linear-gradient(90deg, #ff7a59, #f3b35b); }\n          .note { color: #a7a9b8; font-size: 14px; min-height: 20px; text-align: center; }\n        </style></head><body>\n        <div class=\"brand\">DalsaNix</div><h1>"
                + escapeHtml(title)
                + "</h1>"
                + body
                + "\n        </body></html>\n    ");
    }

    /** Tries ports 8095 to 8104 and keeps the first server that starts; null if none does. */
    public final PairingPageHandler startServer() {
        // Ten attempts in total: a start failure, such as a port already in use, is logged and the
        // next port is tried.
        int port = 8095;
        while (port < 8105) {
            try {
                PairingPageHandler handler = new PairingPageHandler(this, port);
                handler.start(5000);
                // The field is set only after start returns without throwing, so a handler that
                // failed to start is never recorded.
                server = handler;
                return handler;
            } catch (Exception e) {
                Log.w(TAG, "port " + port + " unavailable: " + e.getMessage());
                port++;
            }
        }
        // All ten ports failed; the server field keeps whatever value it had before.
        return null;
    }
}
