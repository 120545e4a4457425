// Stand-in for IPTV providers: M3U playlists, XMLTV guides, the Xtream Codes player API and the channels' streams.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves DATA/livetv under the path segment "livetv" (playlist and guide links are http://ADDRESS/livetv/NAME):
 * - NAME answers that file; a NAME ending in ".gz" whose plain file is all there is gets gzipped on the way.
 * - An Xtream login's server is http://ADDRESS/livetv; DATA/livetv/xtream.json holds
 *   {"username": U, "password": P, "server_offset_minutes": N, "categories": [...], "streams": [...]} (categories and
 *   streams as the player API gives them). player_api.php answers the account (auth 0 for another login), with the
 *   server's wall clock N minutes off UTC; action=get_live_categories / get_live_streams (category_id filters) the lists;
 *   xmltv.php the guide DATA/livetv/xmltv.xml.
 * - live/U/P/ID.EXT, timeshift/U/P/MINUTES/START/ID.EXT and streaming/timeshift.php?stream=ID answer the channel's
 *   stream file DATA/livetv/streams/ID.ts; an EXT of m3u8 answers the HLS playlist DATA/livetv/streams/ID.m3u8, whose
 *   segment links beside it (SEGMENT.ts) answer DATA/livetv/streams/SEGMENT.ts. A plain link livetv/streams/NAME does the
 *   same from the files themselves.
 */
public final class LiveTvHandler implements LoopbackServer.Handler {
    private final File dir;

    public LiveTvHandler(File dataDir) {
        this.dir = new File(dataDir, "livetv");
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("livetv", new LiveTvHandler(dataDir));
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        String rest = path.substring(path.indexOf("/livetv") + "/livetv".length()).replaceFirst("^/", "");
        try {
            if (rest.equals("player_api.php")) {
                return playerApi(session);
            }
            if (rest.equals("xmltv.php")) {
                return login(session) ? bytes(new File(dir, "xmltv.xml"), "application/xml") : DataFiles.status(Response.Status.UNAUTHORIZED, "{}");
            }
            if (rest.startsWith("live/") || rest.startsWith("timeshift/")) {
                String last = rest.substring(rest.lastIndexOf('/') + 1);
                if (last.endsWith(".m3u8")) {
                    return bytes(new File(new File(dir, "streams"), last), "audio/x-mpegurl");
                }
                return stream(last.contains(".") ? last.substring(0, last.indexOf('.')) : last);
            }
            if (rest.equals("streaming/timeshift.php")) {
                return stream(param(session, "stream"));
            }
            File file = new File(dir, rest);
            if (!file.isFile() && rest.endsWith(".gz") && new File(dir, rest.substring(0, rest.length() - 3)).isFile()) {
                return gzipped(new File(dir, rest.substring(0, rest.length() - 3)));
            }
            return bytes(file, rest.endsWith(".m3u") || rest.endsWith(".m3u8") ? "audio/x-mpegurl" : "application/octet-stream");
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Response playerApi(IHTTPSession session) throws JSONException {
        JSONObject account = DataFiles.object(new File(dir, "xtream.json"));
        if (account == null) {
            return DataFiles.notFound("xtream.json");
        }
        String action = param(session, "action");
        if (!login(session)) {
            return DataFiles.json(new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
        }
        if (action == null) {
            long now = System.currentTimeMillis() / 1000;
            LocalDateTime wall = LocalDateTime.ofEpochSecond(now + account.optLong("server_offset_minutes") * 60, 0, ZoneOffset.UTC);
            return DataFiles.json(new JSONObject()
                    .put("user_info", new JSONObject().put("auth", 1).put("username", account.optString("username")).put("status", "Active"))
                    .put("server_info", new JSONObject()
                            .put("time_now", wall.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                            .put("timestamp_now", now)));
        }
        switch (action) {
            case "get_live_categories":
                return DataFiles.json(account.optJSONArray("categories") == null ? new JSONArray() : account.getJSONArray("categories"));
            case "get_live_streams": {
                String category = param(session, "category_id");
                JSONArray streams = account.optJSONArray("streams") == null ? new JSONArray() : account.getJSONArray("streams");
                if (category == null) {
                    return DataFiles.json(streams);
                }
                JSONArray matching = new JSONArray();
                List<JSONObject> all = DataFiles.objects(streams);
                for (JSONObject stream : all) {
                    if (category.equals(stream.optString("category_id"))) {
                        matching.put(stream);
                    }
                }
                return DataFiles.json(matching);
            }
            default:
                return DataFiles.json(new JSONArray());
        }
    }

    /** Whether the request's username and password are the ones in xtream.json. */
    private boolean login(IHTTPSession session) {
        JSONObject account = DataFiles.object(new File(dir, "xtream.json"));
        return account != null && account.optString("username").equals(param(session, "username"))
                && account.optString("password").equals(param(session, "password"));
    }

    private Response stream(String id) throws IOException {
        return bytes(new File(new File(dir, "streams"), id + ".ts"), "video/mp2t");
    }

    private static Response bytes(File file, String mime) throws IOException {
        if (!file.isFile()) {
            return DataFiles.notFound(file.getName());
        }
        byte[] data = Files.readAllBytes(file.toPath());
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(data), data.length);
    }

    private static Response gzipped(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(Files.readAllBytes(file.toPath()));
        }
        byte[] data = out.toByteArray();
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/gzip", new ByteArrayInputStream(data), data.length);
    }

    private static String param(IHTTPSession session, String name) {
        List<String> values = session.getParameters().get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
