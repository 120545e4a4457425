// Stand-in for the app's account service (accounts.example): TV linking by code, the account's name, and record sync.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account is DATA/account/account.json {"name": N, "email": E}; its synced records start as
 * DATA/account/records.json (an array of {key, value, modified, deleted}). A link code is approved
 * at the second poll when an account is configured. /sync merges the sent records (the newer
 * "modified" wins) into the account's and answers all of them.
 */
public final class AccountHandler implements LoopbackServer.Handler {
    private final File accountFile;
    private final File recordsFile;
    /** Device codes to the polls seen so far. */
    private final Map<String, Integer> devicePolls = new ConcurrentHashMap<>();
    /** The account's records by key, read from the data file at the first sync. */
    private Map<String, JSONObject> records;

    public AccountHandler(File dataDir) {
        this.accountFile = new File(dataDir, "account/account.json");
        this.recordsFile = new File(dataDir, "account/records.json");
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("accounts.example", new AccountHandler(dataDir));
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        try {
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == NanoHTTPD.Method.POST) {
                session.parseBody(files);
            }
            JSONObject body = files.containsKey("postData") ? new JSONObject(files.get("postData")) : new JSONObject();
            String route = session.getParms().getOrDefault("route", "");
            JSONObject account = accountFile.isFile() ? DataFiles.object(accountFile) : null;
            switch (route) {
                case "/devices/start": {
                    String deviceCode = "ACC" + Long.toHexString(System.nanoTime()).toUpperCase(java.util.Locale.ROOT);
                    devicePolls.put(deviceCode, 0);
                    return DataFiles.json(new JSONObject().put("deviceCode", deviceCode).put("userCode", deviceCode.substring(deviceCode.length() - 8))
                            .put("url", "https://accounts.example/account/").put("expiresIn", 600).put("interval", 2));
                }
                case "/devices/poll": {
                    String code = body.optString("deviceCode");
                    Integer polls = devicePolls.computeIfPresent(code, (k, n) -> n + 1);
                    if (polls == null) {
                        return DataFiles.json(new JSONObject().put("error", "This code has expired."));
                    }
                    if (polls < 2 || account == null) {
                        return DataFiles.json(new JSONObject().put("pending", true));
                    }
                    return DataFiles.json(new JSONObject().put("session", new JSONObject().put("token", "session-" + code)));
                }
                case "/auth/me":
                    return signedIn(session) && account != null ? DataFiles.json(new JSONObject().put("user", account)) : refused();
                case "/auth/logout":
                    return DataFiles.json(new JSONObject());
                case "/sync":
                    return signedIn(session) ? DataFiles.json(new JSONObject().put("records", sync(body.optJSONArray("changes")))) : refused();
                default:
                    return DataFiles.notFound(route);
            }
        } catch (IOException | NanoHTTPD.ResponseException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean signedIn(IHTTPSession session) {
        String auth = session.getHeaders().get("authorization");
        return auth != null && auth.startsWith("Bearer session-");
    }

    private static Response refused() {
        return DataFiles.status(Response.Status.UNAUTHORIZED, "{\"error\": \"Not signed in.\"}");
    }

    private synchronized JSONArray sync(JSONArray changes) {
        if (records == null) {
            records = new LinkedHashMap<>();
            for (JSONObject record : DataFiles.objects(DataFiles.array(recordsFile))) {
                records.put(record.optString("key"), record);
            }
        }
        for (JSONObject change : DataFiles.objects(changes)) {
            JSONObject held = records.get(change.optString("key"));
            if (held == null || change.optLong("modified") >= held.optLong("modified")) {
                records.put(change.optString("key"), change);
            }
        }
        return new JSONArray(records.values());
    }
}
