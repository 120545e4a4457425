// Stand-in for the tracking service api.trakt.tv: device sign-in, the user's watched history and watchlists, release and air dates.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads DATA/trakt/: account.json {"username": U} (sign-in is approved at the second poll only
 * when it exists); the user's lists as Trakt answers them, watched-movies.json, watched-shows.json,
 * watchlist-movies.json, watchlist-shows.json, which POST /sync/history and /sync/watchlist (and
 * their /remove) change for the server's life; releases/IMDB.json (rows with "country") for
 * /movies/IMDB/releases/COUNTRY; seasons/IMDB/N.json for /shows/IMDB/seasons/N. /lists/ID/items
 * goes to the lists stand-in.
 */
public final class TraktHandler implements LoopbackServer.Handler {
    private final File dir;
    private final ListsHandler lists;
    private final Map<String, Integer> devicePolls = new ConcurrentHashMap<>();
    /** The user's lists by file name, read at first use. */
    private final Map<String, JSONArray> userLists = new HashMap<>();

    public TraktHandler(File dataDir) {
        this.dir = new File(dataDir, "trakt");
        this.lists = new ListsHandler(dataDir);
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("api.trakt.tv", new TraktHandler(dataDir));
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        if (path.startsWith("/lists/")) {
            return lists.serve(session, host, path);
        }
        try {
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == NanoHTTPD.Method.POST) {
                session.parseBody(files);
            }
            JSONObject body = files.containsKey("postData") ? new JSONObject(files.get("postData")) : new JSONObject();
            return answer(session, path, body);
        } catch (IOException | NanoHTTPD.ResponseException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Response answer(IHTTPSession session, String path, JSONObject body) throws JSONException {
        String[] p = path.substring(1).split("/");
        File accountFile = new File(dir, "account.json");
        switch (path) {
            case "/oauth/device/code": {
                String code = "TRK" + Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT);
                devicePolls.put(code, 0);
                return DataFiles.json(new JSONObject().put("device_code", code).put("user_code", code.substring(code.length() - 8))
                        .put("verification_url", "https://trakt.tv/activate").put("expires_in", 600).put("interval", 1));
            }
            case "/oauth/device/token": {
                // The code is approved at the second poll with no user step, and it never expires
                // despite expires_in; Trakt answers 400 while approval is pending and 410 once the
                // code has expired.
                Integer polls = devicePolls.computeIfPresent(body.optString("code"), (k, n) -> n + 1);
                if (polls == null) {
                    return DataFiles.status(Response.Status.NOT_FOUND, "{}");
                }
                if (polls < 2 || !accountFile.isFile()) {
                    return DataFiles.status(Response.Status.BAD_REQUEST, "{}");
                }
                return DataFiles.json(new JSONObject().put("access_token", "trakt-" + body.optString("code"))
                        .put("refresh_token", "refresh-" + body.optString("code")).put("expires_in", 7776000));
            }
            case "/oauth/revoke":
                // Nothing is revoked: the token stays accepted afterwards, unlike Trakt, which
                // invalidates it.
                return DataFiles.json(new JSONObject());
            default:
        }
        if (p[0].equals("movies") && p.length == 4 && p[2].equals("releases")) {
            JSONArray rows = new JSONArray();
            for (JSONObject row : DataFiles.objects(DataFiles.array(new File(dir, "releases/" + safe(p[1]) + ".json")))) {
                if (row.optString("country").equalsIgnoreCase(p[3])) {
                    rows.put(row);
                }
            }
            return DataFiles.json(rows);
        }
        if (p[0].equals("shows") && p.length == 4 && p[2].equals("seasons")) {
            return DataFiles.json(DataFiles.array(new File(dir, "seasons/" + safe(p[1]) + "/" + safe(p[3]) + ".json")));
        }
        String auth = session.getHeaders().get("authorization");
        // Any bearer token with the trakt- prefix passes, and no trakt-api-key header is checked,
        // while Trakt validates both the token and the client's API key.
        if (auth == null || !auth.startsWith("Bearer trakt-") || !accountFile.isFile()) {
            return DataFiles.status(Response.Status.UNAUTHORIZED, "{\"error\": \"invalid_token\"}");
        }
        switch (path) {
            case "/users/settings":
                return DataFiles.json(new JSONObject().put("user", DataFiles.object(accountFile)));
            case "/sync/watched/movies":
            case "/sync/watched/shows":
            case "/sync/watchlist/movies":
            case "/sync/watchlist/shows":
                synchronized (this) {
                    return DataFiles.json(list(p[1] + "-" + p[2]));
                }
            case "/sync/history":
            case "/sync/history/remove":
            case "/sync/watchlist":
            case "/sync/watchlist/remove":
                synchronized (this) {
                    return DataFiles.json(change(p[1].equals("history") ? "watched" : "watchlist", body, p.length > 2));
                }
            default:
                return DataFiles.notFound(path);
        }
    }

    private static String safe(String part) {
        return part.replace("..", "").replace("/", "");
    }

    private JSONArray list(String name) {
        return userLists.computeIfAbsent(name, n -> DataFiles.array(new File(dir, n + ".json")));
    }

    /** Adds or removes the body's movies, shows and episodes in the watched history or the watchlist. */
    private JSONObject change(String kind, JSONObject body, boolean remove) throws JSONException {
        int movies = 0;
        int shows = 0;
        int episodes = 0;
        String now = Instant.now().toString();
        for (JSONObject movie : DataFiles.objects(body.optJSONArray("movies"))) {
            movies += put(list(kind + "-movies"), "movie", movie, remove, now) ? 1 : 0;
        }
        for (JSONObject show : DataFiles.objects(body.optJSONArray("shows"))) {
            JSONArray seasons = show.optJSONArray("seasons");
            if (seasons == null || kind.equals("watchlist")) {
                shows += put(list(kind + "-shows"), "show", show, remove, now) ? 1 : 0;
                continue;
            }
            JSONObject row = find(list(kind + "-shows"), "show", imdb(show));
            if (row == null && !remove) {
                row = new JSONObject().put("show", new JSONObject().put("ids", show.getJSONObject("ids"))).put("seasons", new JSONArray());
                list(kind + "-shows").put(row);
            }
            for (JSONObject season : DataFiles.objects(seasons)) {
                for (JSONObject episode : DataFiles.objects(season.optJSONArray("episodes"))) {
                    episodes += row != null && episode(row, season.optInt("number"), episode.optInt("number"), remove, now) ? 1 : 0;
                }
            }
        }
        JSONObject counts = new JSONObject().put("movies", movies).put("shows", shows).put("episodes", episodes);
        return new JSONObject().put(remove ? "deleted" : "added", counts);
    }

    private static String imdb(JSONObject item) {
        JSONObject ids = item.optJSONObject("ids");
        return ids == null ? "" : ids.optString("imdb");
    }

    private static JSONObject find(JSONArray rows, String key, String imdb) {
        for (JSONObject row : DataFiles.objects(rows)) {
            if (!imdb.isEmpty() && imdb.equals(imdb(row.optJSONObject(key) == null ? new JSONObject() : row.optJSONObject(key)))) {
                return row;
            }
        }
        return null;
    }

    private static boolean put(JSONArray rows, String key, JSONObject item, boolean remove, String now) throws JSONException {
        JSONObject held = find(rows, key, imdb(item));
        if (remove) {
            for (int i = 0; held != null && i < rows.length(); i++) {
                if (rows.opt(i) == held) {
                    rows.remove(i);
                    return true;
                }
            }
            return false;
        }
        if (held != null || imdb(item).isEmpty()) {
            return false;
        }
        rows.put(new JSONObject().put(key, item).put("last_watched_at", now).put("listed_at", now));
        return true;
    }

    private static boolean episode(JSONObject row, int season, int number, boolean remove, String now) throws JSONException {
        JSONArray seasons = row.getJSONArray("seasons");
        JSONObject held = null;
        for (JSONObject s : DataFiles.objects(seasons)) {
            if (s.optInt("number") == season) {
                held = s;
            }
        }
        if (held == null) {
            if (remove) {
                return false;
            }
            held = new JSONObject().put("number", season).put("episodes", new JSONArray());
            seasons.put(held);
        }
        JSONArray episodes = held.getJSONArray("episodes");
        for (int i = 0; i < episodes.length(); i++) {
            if (episodes.getJSONObject(i).optInt("number") == number) {
                if (remove) {
                    episodes.remove(i);
                }
                return remove;
            }
        }
        if (!remove) {
            episodes.put(new JSONObject().put("number", number).put("last_watched_at", now));
        }
        return !remove;
    }
}
