// Stand-in for the addon account service the app syncs addons with (api.strem.io): sign-in and each account's addon collection.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accounts are DATA/stremio/accounts.json, {EMAIL: {"password": P, "addons": [collection entries]}}.
 * POST /api/METHOD with a JSON body answers {"result": ...} or {"error": {"message": M}}: login
 * (email, password) gives an auth key; addonCollectionGet (authKey) the account's addons;
 * addonCollectionSet (authKey, addons) writes them back to the file.
 */
public final class StremioHandler implements LoopbackServer.Handler {
    private final File accountsFile;
    /** Auth keys given at login to their accounts' emails. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public StremioHandler(File dataDir) {
        this.accountsFile = new File(dataDir, "stremio/accounts.json");
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("api.strem.io", new StremioHandler(dataDir));
    }

    @Override
    public synchronized Response serve(IHTTPSession session, String host, String path) {
        try {
            Map<String, String> files = new HashMap<>();
            session.parseBody(files);
            JSONObject body = new JSONObject(files.getOrDefault("postData", "{}"));
            JSONObject accounts = DataFiles.object(accountsFile);
            String method = path.substring(path.lastIndexOf('/') + 1);
            if (method.equals("login")) {
                JSONObject account = accounts.optJSONObject(body.optString("email"));
                if (account == null) {
                    return error("User not found");
                }
                if (!account.optString("password").equals(body.optString("password"))) {
                    return error("Wrong password");
                }
                String authKey = UUID.randomUUID().toString();
                sessions.put(authKey, body.optString("email"));
                return DataFiles.json(new JSONObject().put("result", new JSONObject().put("authKey", authKey)));
            }
            String email = sessions.get(body.optString("authKey"));
            if (email == null || accounts.optJSONObject(email) == null) {
                return error("Session not found");
            }
            JSONObject account = accounts.getJSONObject(email);
            switch (method) {
                case "addonCollectionGet":
                    return DataFiles.json(new JSONObject().put("result", new JSONObject().put("addons", account.optJSONArray("addons") == null ? new JSONArray() : account.getJSONArray("addons"))));
                case "addonCollectionSet":
                    account.put("addons", body.getJSONArray("addons"));
                    Files.write(accountsFile.toPath(), accounts.toString(2).getBytes(StandardCharsets.UTF_8));
                    return DataFiles.json(new JSONObject().put("result", new JSONObject().put("success", true)));
                default:
                    return DataFiles.notFound(path);
            }
        } catch (IOException | NanoHTTPD.ResponseException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Response error(String message) throws JSONException {
        return DataFiles.json(new JSONObject().put("error", new JSONObject().put("message", message)));
    }
}
