// Stand-in for the skip-segment services the player asks (api.introdb.app, arm.haglund.dev, api.aniskip.com).
package servers;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads DATA/skip/IMDBID.json: {"movie": SEGMENTS, "S:E": SEGMENTS, ..., "mal": MAL_ID, "aniskip": {"E": [RESULT, ...]}},
 * SEGMENTS as IntroDB gives them ({"intro": {"start_sec": 0, "end_sec": 85}, "recap": ..., "outro": ..., "post_credits": ...}),
 * RESULT as AniSkip gives it ({"skipType": "op", "interval": {"startTime": 0, "endTime": 90}}).
 * IntroDB answers the entry of the asked episode (or "movie"), 404 without one; the id mapping
 * answers the title's MyAnimeList id; AniSkip answers the episode's results of the title with that id.
 */
public final class SkipSegmentsHandler implements LoopbackServer.Handler {
    private final File skip;

    public SkipSegmentsHandler(File dataDir) {
        this.skip = new File(dataDir, "skip");
    }

    public static void register(LoopbackServer server, File dataDir) {
        SkipSegmentsHandler handler = new SkipSegmentsHandler(dataDir);
        server.handle("api.introdb.app", handler);
        server.handle("arm.haglund.dev", handler);
        server.handle("api.aniskip.com", handler);
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        try {
            switch (host) {
                case "api.introdb.app":
                    return introDb(session);
                case "arm.haglund.dev":
                    return idMapping(session);
                default:
                    return aniSkip(path);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Response introDb(IHTTPSession session) {
        JSONObject title = title(param(session, "imdb_id"));
        String key = "true".equals(param(session, "is_movie")) ? "movie" : param(session, "season") + ":" + param(session, "episode");
        JSONObject segments = title == null ? null : title.optJSONObject(key);
        return segments == null ? DataFiles.notFound(key) : DataFiles.json(segments);
    }

    private Response idMapping(IHTTPSession session) throws JSONException {
        JSONObject title = title(param(session, "id"));
        JSONArray answer = new JSONArray();
        if (title != null && title.has("mal")) {
            answer.put(new JSONObject().put("imdb", param(session, "id")).put("myanimelist", title.getLong("mal")));
        }
        return DataFiles.json(answer);
    }

    /** /v2/skip-times/MAL/EPISODE */
    private Response aniSkip(String path) throws JSONException {
        // Only the MAL id and episode in the path are read; the query string, which AniSkip uses
        // to filter results by skip type, is ignored here, so every stored result for the episode
        // comes back.
        String[] p = path.substring(1).split("/");
        if (p.length < 4) {
            return DataFiles.notFound(path);
        }
        File[] files = skip.listFiles((dir, name) -> name.endsWith(".json"));
        for (int i = 0; files != null && i < files.length; i++) {
            JSONObject title = DataFiles.object(files[i]);
            if (String.valueOf(title.optLong("mal", -1)).equals(p[2])) {
                JSONObject byEpisode = title.optJSONObject("aniskip");
                JSONArray results = byEpisode == null ? null : byEpisode.optJSONArray(p[3]);
                if (results != null) {
                    return DataFiles.json(new JSONObject().put("found", true).put("results", results));
                }
            }
        }
        return DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("found", false).put("results", new JSONArray()));
    }

    private JSONObject title(String imdbId) {
        if (imdbId == null || !imdbId.matches("tt\\d+")) {
            return null;
        }
        Object value = DataFiles.read(new File(skip, imdbId + ".json"));
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    private static String param(IHTTPSession session, String name) {
        List<String> values = session.getParameters().get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
