// Helpers the data-service stand-ins share: reading the tester's JSON files and answering in JSON.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class DataFiles {
    private DataFiles() {
    }

    /** The data folder: system property dalsanix.data, else stubs/data. */
    static File dataDir() {
        String dir = System.getProperty("dalsanix.data");
        return new File(dir == null || dir.isEmpty() ? "stubs/data" : dir);
    }

    /** The file's JSON value (JSONObject or JSONArray), or null when the file is missing. */
    static Object read(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new JSONTokener(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad data file " + file + ": " + e.getMessage(), e);
        }
    }

    static JSONObject object(File file) {
        Object value = read(file);
        return value instanceof JSONObject ? (JSONObject) value : new JSONObject();
    }

    static JSONArray array(File file) {
        Object value = read(file);
        return value instanceof JSONArray ? (JSONArray) value : new JSONArray();
    }

    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    static Response json(Object body) {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", String.valueOf(body));
    }

    static Response status(Response.Status status, Object body) {
        return NanoHTTPD.newFixedLengthResponse(status, "application/json", String.valueOf(body));
    }

    static Response notFound(String what) {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "not found: " + what);
    }

    /** A file under dir served as it is (JSON or text), or 404. */
    static Response file(File dir, String relative) {
        File file = new File(dir, relative);
        if (!file.isFile() || relative.contains("..")) {
            return notFound(relative);
        }
        try {
            String mime = relative.endsWith(".json") ? "application/json" : NanoHTTPD.MIME_PLAINTEXT;
            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return notFound(relative);
        }
    }

    /** A copy of item without the given keys. */
    static JSONObject without(JSONObject item, String... keys) throws JSONException {
        JSONObject copy = new JSONObject();
        for (java.util.Iterator<String> it = item.keys(); it.hasNext(); ) {
            String key = it.next();
            copy.put(key, item.opt(key));
        }
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    static boolean containsIgnoreCase(String text, String part) {
        return text != null && part != null && text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
    }
}
