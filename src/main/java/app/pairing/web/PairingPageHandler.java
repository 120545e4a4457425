/*
 * Serves a phone-facing web page over NanoHTTPD for one pairing session. The last path segment is
 * a session code looked up in the owning server's sessions, and an unknown code gets a 404 page. A
 * GET renders a form from the session's fields plus a script that posts it back to the same path.
 * A POST hands the submitted values to the server's main handler, and other methods get 405.
 */
package app.pairing.web;

import fi.iki.elonen.NanoHTTPD;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import tasks.Submission;

import util.SharedLambda;

public final class PairingPageHandler extends NanoHTTPD {
    public final PhoneEntryServer server;

    public PairingPageHandler(PhoneEntryServer server, int port) {
        super(port);
        this.server = server;
    }

    @Override
    public final Response serve(IHTTPSession request) {
        String uri = request.getUri();
        char[] trimChars = new char[]{'/'};
        int startIndex = 0;
        int endIndex = uri.length() - 1;
        boolean startFound = false;

        // Trims leading and trailing slashes from the path.
        while (startIndex <= endIndex) {
            boolean match = ArraysKt.contains(trimChars, uri.charAt(startFound ? endIndex : startIndex));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else if (!match) {
                break;
            } else {
                endIndex--;
            }
        }

        // Example: "/pair/AB12/" trims to "pair/AB12", giving code "AB12"; a path with no slash is
        // used whole.
        String path = uri.subSequence(startIndex, endIndex + 1).toString();
        String code = StringsKt.substringAfterLast(path, '/', path);
        PairingSession session = (PairingSession) server.sessions.get(code);
        if (session == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/html; charset=utf-8", PhoneEntryServer.buildPage("Code expired", "<p class=note>This code has expired. Scan the code on your TV again.</p>"));
        }

        List fields = session.fields;
        Method method = request.getMethod();
        // GET maps to case 1 and POST to case 2; every other method maps to 0 and a null method to
        // -1, both reaching the 405 default.
        switch (method == null ? -1 : MethodOrdinals.ordinalMap[method.ordinal()]) {
            case 1:
                // GET falls through to rendering the form below.
                break;
            case 2:
                try {
                    // parseBody must run first so URL-encoded form fields appear in getParameters;
                    // the map for uploaded file parts is not kept.
                    request.parseBody(new HashMap<>());
                } catch (Throwable e) {
                    // Without a parsed body nothing is sent to the TV.
                    return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", "Bad request");
                }

                // Presizes for the field count: 3 fields give 5, raised to the floor of 16, while
                // 30 fields give 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
                LinkedHashMap values = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : fields) {
                    String key = ((PhoneField) element).key;
                    List list = (List) request.getParameters().get(key);
                    String value;
                    // Only the session's own fields are read, in order; a missing parameter
                    // becomes an empty string, and only the first of repeated values counts.
                    if (list == null || (value = (String) CollectionsKt.firstOrNull(list)) == null) {
                        value = "";
                    }
                    // A 5000-character paste keeps its first 2000 characters.
                    values.put(key, StringsKt.take(value, 2000));
                }

                server.mainHandler.post(new Submission(14, session, values));
                return newFixedLengthResponse(Response.Status.OK, "application/json", "{\"ok\":true}");
            default:
                return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, "text/plain", "Not allowed");
        }

        String fieldsHtml = CollectionsKt.joinToString(fields, "", "", "", -1, "...", new SharedLambda(server));
        boolean searchable = session.searchable;
        // Any non-2xx reply, such as the 404 for an expired code, shows the expired text, and a
        // failed fetch shows the Wi-Fi hint; searchable sessions also resend 300 ms after the last
        // input.
        String script = StringsKt.trimIndent("\n            <script>\n            const form = document.getElementById('f'), status = document.getElementById('s');\n            async function send() {\n              const r = await fetch(location.pathname, {method: 'POST', body: new URLSearchParams(new FormData(form))});\n              if (!r.ok) throw new Error('expired');\n            }\n            function failed(e) {\n              status.textContent = e.message === 'expired' ? 'This code has expired. Scan the code on your TV again.'\n                : \"Couldn't reach your TV. Is your phone on the same Wi-Fi?\";\n            }\n            form.addEventListener('submit', function (e) {\n              e.preventDefault();\n              status.textContent = 'Sending…';\n              send().then(function () { status.textContent = 'Sent to your TV ✓'; }, failed);\n            });\n            " + (searchable ? "\n            let timer;\n            form.addEventListener('input', function () {\n              clearTimeout(timer);\n              timer = setTimeout(function () { send().then(function () { status.textContent = 'Showing on your TV'; }, failed); }, 300);\n            });" : "") + "\n            </script>\n        ");
        String formBody = "<form id=f>" + fieldsHtml + "<button type=submit>" + (searchable ? "Search" : "Send to TV") + "</button></form><p id=s class=note></p>" + script;
        return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", PhoneEntryServer.buildPage(session.title, formBody));
    }
}
