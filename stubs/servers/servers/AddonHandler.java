// Stand-in for addon servers (the addon protocol: manifest, catalogs with extras, meta, streams, subtitles).
package servers;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the addons in DATA/addons/NAME/: manifest.json, metas.json (an array of full metas; a meta
 * with a "catalogs" array appears only in those catalogs of its type), streams.json and
 * subtitles.json (objects from id to array). Direct URL: http://LOOPBACK/addon/NAME/manifest.json;
 * the default addon's host (v3-cinemeta.strem.io) is served from DATA/addons/cinemeta.
 * Catalog extras: search (name contains), genre, skip (pages of 100).
 */
public final class AddonHandler implements LoopbackServer.Handler {
    static final int PAGE = 100;
    private final File addons;

    public AddonHandler(File dataDir) {
        this.addons = new File(dataDir, "addons");
    }

    public static void register(LoopbackServer server, File dataDir) {
        AddonHandler handler = new AddonHandler(dataDir);
        server.handle("addon", handler);
        server.handle("v3-cinemeta.strem.io", handler);
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        String name;
        String resource;
        if (host.equals("addon")) {
            String rest = path.substring("/addon/".length());
            int slash = rest.indexOf('/');
            if (slash < 0) {
                return DataFiles.notFound(path);
            }
            name = rest.substring(0, slash);
            resource = rest.substring(slash + 1);
        } else {
            name = "cinemeta";
            resource = path.startsWith("/") ? path.substring(1) : path;
        }
        File dir = new File(addons, name);
        if (name.contains("..") || !new File(dir, "manifest.json").isFile()) {
            return DataFiles.notFound("addon " + name);
        }
        try {
            return answer(dir, resource);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Response answer(File dir, String resource) throws JSONException {
        if (resource.equals("manifest.json")) {
            return DataFiles.json(DataFiles.object(new File(dir, "manifest.json")));
        }
        if (!resource.endsWith(".json")) {
            return DataFiles.notFound(resource);
        }
        String[] parts = resource.substring(0, resource.length() - ".json".length()).split("/", 4);
        if (parts.length < 3) {
            return DataFiles.notFound(resource);
        }
        String kind = parts[0];
        String type = parts[1];
        String id = parts[2];
        Map<String, String> extra = parts.length > 3 ? extras(parts[3]) : new LinkedHashMap<>();
        switch (kind) {
            case "catalog":
                return DataFiles.json(new JSONObject().put("metas", new JSONArray(catalog(dir, type, id, extra))));
            case "meta":
                return DataFiles.json(new JSONObject().put("meta", find(dir, type, id)));
            case "stream":
                return DataFiles.json(new JSONObject().put("streams", byId(new File(dir, "streams.json"), id)));
            case "subtitles":
                return DataFiles.json(new JSONObject().put("subtitles", byId(new File(dir, "subtitles.json"), id)));
            default:
                return DataFiles.notFound(resource);
        }
    }

    static Map<String, String> extras(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    /** The catalog's metas of this type, filtered by the extras, one page of 100 from skip. */
    static List<JSONObject> catalog(File dir, String type, String id, Map<String, String> extra) throws JSONException {
        JSONObject manifest = DataFiles.object(new File(dir, "manifest.json"));
        JSONObject declared = null;
        for (JSONObject c : DataFiles.objects(manifest.optJSONArray("catalogs"))) {
            if (type.equals(c.optString("type")) && id.equals(c.optString("id"))) {
                declared = c;
            }
        }
        List<JSONObject> result = new ArrayList<>();
        if (declared == null) {
            return result;
        }
        for (JSONObject required : DataFiles.objects(declared.optJSONArray("extra"))) {
            if (required.optBoolean("isRequired") && !extra.containsKey(required.optString("name"))) {
                return result;
            }
        }
        String search = extra.get("search");
        String genre = extra.get("genre");
        for (JSONObject meta : DataFiles.objects(DataFiles.array(new File(dir, "metas.json")))) {
            JSONArray catalogs = meta.optJSONArray("catalogs");
            if (!type.equals(meta.optString("type")) || catalogs != null && !contains(catalogs, id)) {
                continue;
            }
            if (search != null && !DataFiles.containsIgnoreCase(meta.optString("name"), search)) {
                continue;
            }
            if (genre != null && !contains(meta.optJSONArray("genres"), genre)) {
                continue;
            }
            result.add(DataFiles.without(meta, "catalogs", "videos"));
        }
        int skip = extra.containsKey("skip") ? Integer.parseInt(extra.get("skip")) : 0;
        return result.subList(Math.min(skip, result.size()), Math.min(skip + PAGE, result.size()));
    }

    static JSONObject find(File dir, String type, String id) throws JSONException {
        for (JSONObject meta : DataFiles.objects(DataFiles.array(new File(dir, "metas.json")))) {
            if (type.equals(meta.optString("type")) && id.equals(meta.optString("id"))) {
                return DataFiles.without(meta, "catalogs");
            }
        }
        return null;
    }

    /** The array under id (for an episode id "tt1:1:2" also under the exact key only), or []. */
    static JSONArray byId(File file, String id) {
        JSONArray list = DataFiles.object(file).optJSONArray(id);
        return list == null ? new JSONArray() : list;
    }

    static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (value.equals(array.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
