// Stand-in for the debrid services the app signs in to and resolves through (api.real-bellebex.com, api.alldebrid.com, api.torbox.app, www.premiumize.me, bellebex-link.com).
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The services' cache is DATA/debrid/torrents/INFOHASH/ (the torrent's files, in name order; a
 * hash with a folder is cached). A torrent they have not cached is known by its files in the swarm,
 * DATA/torrents/INFOHASH/ (as the torrent engine serves them); one in neither is dead. The accounts are DATA/debrid/accounts.json, keyed by the app's service ids:
 * {"realdebrid": {"key": K, "username": U, "premium": true, "expiration": ISO}, "alldebrid": {"key": K, "username": U, "premium": true, "premium_until": EPOCH_S},
 * "torbox": {"key": K, "email": E, "plan": 1, "premium_expires_at": ISO},
 * "premiumize": {"key": K, "customer_id": C, "premium_until": EPOCH_S}, "debridlink": {"key": K, "pseudo": P, "premium_left": SECONDS}}.
 * Real-Bellebex: device code (approved at the second poll), user, addMagnet / info / selectFiles /
 * unrestrict / delete, the torrent list (the account's cloud: the cached torrents, and those added). TorBox: device code
 * (approved at the second poll), user, cache check, createtorrent (only when cached), mylist (one, or the cloud), requestdl;
 * a torrent's id is its place among the cached ones. AllBellebex: PIN (activated at the second check), user, magnet
 * upload (ready when cached) / files / delete, link unlock. Bellebex-Link: account infos, seedbox add (files at 100%
 * when cached, none otherwise) / remove. Premiumize: account info,
 * cache check, directdl, listall / item details over the cached files. Links are served at
 * http://LOOPBACK/debrid/HASH/FILE_INDEX.
 */
public final class DebridHandler implements LoopbackServer.Handler {
    private static final Pattern HASH = Pattern.compile("btih:([0-9a-fA-F]{40})");

    private final File torrents;
    private final File swarm;
    private final File accountsFile;
    private LoopbackServer server;
    /** Real-Bellebex: torrent id (the hash) to its selected file ids; present = added to the account. */
    private final Map<String, Set<Integer>> added = new ConcurrentHashMap<>();
    /** Real-Bellebex device codes to the polls seen so far. */
    private final Map<String, Integer> devicePolls = new ConcurrentHashMap<>();

    public DebridHandler(File dataDir) {
        this.torrents = new File(dataDir, "debrid/torrents");
        this.swarm = new File(dataDir, "torrents");
        this.accountsFile = new File(dataDir, "debrid/accounts.json");
    }

    public static void register(LoopbackServer server, File dataDir) {
        DebridHandler handler = new DebridHandler(dataDir);
        handler.server = server;
        server.handle("api.real-bellebex.com", handler);
        server.handle("www.premiumize.me", handler);
        server.handle("api.torbox.app", handler);
        server.handle("api.alldebrid.com", handler);
        server.handle("bellebex-link.com", handler);
        server.handle("debrid", handler);
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        try {
            Map<String, List<String>> params = params(session);
            switch (host) {
                case "debrid":
                    return download(session, path);
                case "www.premiumize.me":
                    return premiumize(path, params);
                case "api.torbox.app":
                    return torBox(session, path, params);
                case "api.alldebrid.com":
                    return allDebrid(session, path, params);
                case "bellebex-link.com":
                    return bellebexLink(session, path, params);
                default:
                    return realBellebex(session, path, params);
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Real-Bellebex ----

    private Response realBellebex(IHTTPSession session, String path, Map<String, List<String>> params) throws JSONException {
        if (path.startsWith("/oauth/v2/")) {
            return realBellebexOAuth(path.substring("/oauth/v2/".length()), params);
        }
        JSONObject account = account("realdebrid");
        String auth = session.getHeaders().get("authorization");
        if (account == null || auth == null || !auth.equals("Bearer " + account.optString("key"))) {
            return DataFiles.status(Response.Status.UNAUTHORIZED, new JSONObject().put("error", "bad_token").put("error_code", 8));
        }
        String[] p = path.replaceFirst("^/rest/1\\.0/", "").split("/");
        String id = p.length > 2 ? p[2] : null;
        switch (p[0] + (p.length > 1 ? "/" + p[1] : "")) {
            case "user":
                return DataFiles.json(new JSONObject().put("username", account.optString("username"))
                        .put("type", account.optBoolean("premium") ? "premium" : "free")
                        .put("expiration", account.optString("expiration", null)));
            case "torrents": {
                // The account's torrents: what it has cached (its cloud) and what was added since.
                Set<String> ids = new LinkedHashSet<>(hashes());
                ids.addAll(added.keySet());
                JSONArray list = new JSONArray();
                for (String hash : ids) {
                    list.put(torrentInfo(hash));
                }
                return DataFiles.json(list);
            }
            case "torrents/addMagnet": {
                String hash = hashOf(first(params, "magnet"));
                if (hash == null) {
                    return DataFiles.status(Response.Status.BAD_REQUEST, new JSONObject().put("error", "wrong_parameter").put("error_code", 2));
                }
                added.putIfAbsent(hash, new LinkedHashSet<>());
                return DataFiles.status(Response.Status.CREATED, new JSONObject().put("id", hash).put("uri", "/torrents/info/" + hash));
            }
            case "torrents/info":
                return added.containsKey(id) || !files(id).isEmpty() ? DataFiles.json(torrentInfo(id)) : unknownRessource();
            case "torrents/selectFiles": {
                Set<Integer> selected = added.get(id);
                if (selected == null) {
                    return unknownRessource();
                }
                String files = first(params, "files");
                List<File> content = files(id).isEmpty() ? swarmFiles(id) : files(id);
                for (String part : files == null ? new String[0] : files.split(",")) {
                    if (part.equals("all")) {
                        for (int i = 1; i <= content.size(); i++) {
                            selected.add(i);
                        }
                    } else if (part.matches("\\d+")) {
                        selected.add(Integer.parseInt(part));
                    }
                }
                return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, NanoHTTPD.MIME_PLAINTEXT, "");
            }
            case "torrents/delete":
                added.remove(id);
                return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, NanoHTTPD.MIME_PLAINTEXT, "");
            case "unrestrict/link": {
                String link = first(params, "link");
                File file = fileOfLink(link);
                if (file == null) {
                    return DataFiles.status(Response.Status.SERVICE_UNAVAILABLE, new JSONObject().put("error", "hoster_unavailable").put("error_code", 19));
                }
                return DataFiles.json(new JSONObject().put("download", link).put("filename", file.getName()).put("filesize", file.length()));
            }
            default:
                return DataFiles.notFound(path);
        }
    }

    private Response realBellebexOAuth(String endpoint, Map<String, List<String>> params) throws JSONException {
        JSONObject account = account("realdebrid");
        switch (endpoint) {
            case "device/code": {
                // Each call registers a new code that stays in devicePolls for good, so the
                // expires_in of 600 is never enforced. A real device code stops working once it
                // expires.
                String deviceCode = "DEV" + Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT);
                devicePolls.put(deviceCode, 0);
                return DataFiles.json(new JSONObject().put("device_code", deviceCode)
                        .put("user_code", deviceCode.substring(deviceCode.length() - 6)).put("interval", 2).put("expires_in", 600)
                        .put("verification_url", "https://real-bellebex.com/device"));
            }
            case "device/credentials": {
                String code = first(params, "code");
                // No user step takes place here: counting polls is enough, and the second one
                // succeeds. In a real device flow, the poll stays pending until the user enters
                // the code.
                Integer polls = code == null ? null : devicePolls.computeIfPresent(code, (k, n) -> n + 1);
                // Approved by the viewer on the second poll, when an account is configured.
                if (polls == null || polls < 2 || account == null) {
                    return DataFiles.status(Response.Status.FORBIDDEN, new JSONObject().put("error", "authorization_pending"));
                }
                return DataFiles.json(new JSONObject().put("client_id", "client-" + code).put("client_secret", "secret-" + code));
            }
            case "token": {
                String code = first(params, "code");
                Integer polls = code == null ? null : devicePolls.get(code);
                if (polls == null || polls < 2 || account == null) {
                    return DataFiles.status(Response.Status.FORBIDDEN, new JSONObject().put("error", "authorization_pending"));
                }
                return DataFiles.json(new JSONObject().put("access_token", account.optString("key"))
                        .put("refresh_token", "refresh-" + code).put("expires_in", 3600).put("token_type", "Bearer"));
            }
            default:
                return DataFiles.notFound(endpoint);
        }
    }

    /** A torrent as Real-Bellebex describes it: files with ids from 1, a link per selected file once downloaded. */
    private JSONObject torrentInfo(String hash) throws JSONException {
        boolean isCached = !files(hash).isEmpty();
        List<File> content = isCached ? files(hash) : swarmFiles(hash);
        // A torrent of the account's cloud that was not added again has all its files selected.
        Set<Integer> selected = added.get(hash);
        if (selected == null) {
            selected = new LinkedHashSet<>();
            for (int i = 1; isCached && i <= content.size(); i++) {
                selected.add(i);
            }
        }
        JSONArray files = new JSONArray();
        JSONArray links = new JSONArray();
        long bytes = 0;
        for (int i = 0; i < content.size(); i++) {
            File file = content.get(i);
            boolean isSelected = selected.contains(i + 1);
            files.put(new JSONObject().put("id", i + 1).put("path", "/" + file.getName()).put("bytes", file.length()).put("selected", isSelected ? 1 : 0));
            if (isSelected) {
                if (isCached) {
                    links.put(link(hash, i));
                }
                bytes += file.length();
            }
        }
        String status;
        if (content.isEmpty()) {
            status = "magnet_error";
        } else if (selected.isEmpty()) {
            status = "waiting_files_selection";
        } else {
            // Not in the service's cache: it would have to download it first.
            status = isCached ? "downloaded" : "downloading";
        }
        // Every torrent reports the same fixed added time. The real service reports when each
        // torrent was actually added.
        return new JSONObject().put("id", hash).put("hash", hash).put("filename", content.isEmpty() ? hash : content.get(0).getName())
                .put("bytes", bytes).put("status", status).put("added", "2026-01-01T00:00:00.000Z")
                .put("files", files).put("links", links);
    }

    private static Response unknownRessource() throws JSONException {
        return DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("error", "unknown_ressource").put("error_code", 7));
    }

    // ---- Bellebex-Link ----

    private Response bellebexLink(IHTTPSession session, String path, Map<String, List<String>> params) throws JSONException {
        JSONObject account = account("debridlink");
        String auth = session.getHeaders().get("authorization");
        if (account == null || auth == null || !auth.equals("Bearer " + account.optString("key"))) {
            return DataFiles.status(Response.Status.UNAUTHORIZED, new JSONObject().put("success", false).put("error", "badToken"));
        }
        if (path.equals("/api/v2/account/infos")) {
            return DataFiles.json(new JSONObject().put("success", true).put("value", new JSONObject().put("pseudo", account.opt("pseudo"))
                    .put("premiumLeft", account.optLong("premium_left")).put("accountType", account.optLong("premium_left") > 0 ? 1 : 0)));
        }
        if (path.equals("/api/v2/seedbox/add")) {
            String hash = hashOf(first(params, "url"));
            if (hash == null) {
                return DataFiles.json(new JSONObject().put("success", false).put("error", "badArgument"));
            }
            // A cached torrent's files are all there at once; any other would still be downloading.
            JSONArray files = new JSONArray();
            List<File> content = files(hash);
            for (int i = 0; i < content.size(); i++) {
                files.put(new JSONObject().put("id", hash + "-" + i).put("name", content.get(i).getName()).put("size", content.get(i).length())
                        .put("downloadPercent", 100).put("downloadUrl", link(hash, i)));
            }
            return DataFiles.json(new JSONObject().put("success", true).put("value", new JSONObject().put("id", hash).put("hashString", hash).put("files", files)));
        }
        if (path.matches("/api/v2/seedbox/[0-9a-f]{40}/remove")) {
            return DataFiles.json(new JSONObject().put("success", true).put("value", new JSONArray()));
        }
        return DataFiles.notFound(path);
    }

    // ---- AllBellebex ----

    /** AllBellebex magnet ids to their torrents. */
    private final Map<Long, String> magnets = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong nextMagnet = new java.util.concurrent.atomic.AtomicLong(1);

    private Response allDebrid(IHTTPSession session, String path, Map<String, List<String>> params) throws JSONException {
        JSONObject account = account("alldebrid");
        if (path.equals("/v4.1/pin/get")) {
            String pin = Long.toString(System.nanoTime() % 1_000_000L + 1_000_000L).substring(1);
            String check = "check-" + pin;
            devicePolls.put(check, 0);
            return allDebridOk(new JSONObject().put("pin", pin).put("check", check).put("expires_in", 600)
                    .put("base_url", "https://alldebrid.com/pin/").put("user_url", "https://alldebrid.com/pin/?pin=" + pin));
        }
        if (path.equals("/v4/pin/check")) {
            String check = String.valueOf(first(params, "check"));
            // A check id stays valid forever, because nothing removes it or looks at its
            // expires_in. A real PIN stops working once it expires.
            Integer polls = devicePolls.computeIfPresent(check, (k, n) -> n + 1);
            if (polls == null) {
                return allDebridError("PIN_INVALID", "The PIN is invalid.");
            }
            // Activated by the viewer on the second check, when an account is configured.
            boolean activated = polls >= 2 && account != null;
            JSONObject data = new JSONObject().put("activated", activated);
            return allDebridOk(activated ? data.put("apikey", account.optString("key")) : data);
        }
        String auth = session.getHeaders().get("authorization");
        if (account == null || auth == null || !auth.equals("Bearer " + account.optString("key"))) {
            return allDebridError("AUTH_BAD_APIKEY", "The auth apikey is invalid");
        }
        switch (path) {
            case "/v4/user":
                return allDebridOk(new JSONObject().put("user", new JSONObject().put("username", account.opt("username"))
                        .put("isPremium", account.optBoolean("premium", true)).put("premiumUntil", account.optLong("premium_until"))));
            case "/v4/magnet/upload": {
                JSONArray uploaded = new JSONArray();
                for (String magnet : params.getOrDefault("magnets[]", new ArrayList<>())) {
                    String hash = hashOf(magnet);
                    if (hash == null) {
                        uploaded.put(new JSONObject().put("magnet", magnet)
                                .put("error", new JSONObject().put("code", "MAGNET_INVALID_URI").put("message", "This magnet is not valid.")));
                        continue;
                    }
                    long id = nextMagnet.getAndIncrement();
                    magnets.put(id, hash);
                    uploaded.put(new JSONObject().put("id", id).put("hash", hash).put("ready", !files(hash).isEmpty()));
                }
                return allDebridOk(new JSONObject().put("magnets", uploaded));
            }
            case "/v4/magnet/delete": {
                String id = String.valueOf(first(params, "id"));
                if (id.matches("\\d+")) {
                    magnets.remove(Long.parseLong(id));
                }
                return allDebridOk(new JSONObject().put("message", "Magnet was successfully deleted"));
            }
            case "/v4/magnet/files": {
                JSONArray list = new JSONArray();
                for (String id : params.getOrDefault("id[]", new ArrayList<>())) {
                    String hash = id.matches("\\d+") ? magnets.get(Long.parseLong(id)) : null;
                    JSONArray files = new JSONArray();
                    List<File> content = hash == null ? new ArrayList<>() : files(hash);
                    for (int i = 0; i < content.size(); i++) {
                        files.put(new JSONObject().put("n", content.get(i).getName()).put("s", content.get(i).length()).put("l", link(hash, i)));
                    }
                    list.put(new JSONObject().put("id", id).put("files", files));
                }
                return allDebridOk(new JSONObject().put("magnets", list));
            }
            case "/v4/link/unlock": {
                String link = first(params, "link");
                File file = fileOfLink(link);
                if (file == null) {
                    return allDebridError("LINK_HOST_NOT_SUPPORTED", "This link is not supported.");
                }
                return allDebridOk(new JSONObject().put("link", link).put("filename", file.getName()).put("filesize", file.length()));
            }
            default:
                return DataFiles.notFound(path);
        }
    }

    private static Response allDebridOk(JSONObject data) throws JSONException {
        return DataFiles.json(new JSONObject().put("status", "success").put("data", data));
    }

    private static Response allDebridError(String code, String message) throws JSONException {
        return DataFiles.json(new JSONObject().put("status", "error").put("error", new JSONObject().put("code", code).put("message", message)));
    }

    // ---- TorBox ----

    private Response torBox(IHTTPSession session, String path, Map<String, List<String>> params) throws JSONException {
        JSONObject account = account("torbox");
        String endpoint = path.replaceFirst("^/v1/api/", "");
        if (endpoint.equals("user/auth/device/start")) {
            // The code never expires here: expires_at is only reported, and the token poll ignores
            // it.
            String deviceCode = "TB" + Long.toHexString(System.nanoTime());
            devicePolls.put(deviceCode, 0);
            return DataFiles.json(new JSONObject().put("success", true).put("data", new JSONObject().put("device_code", deviceCode)
                    .put("code", deviceCode.substring(deviceCode.length() - 6).toUpperCase(Locale.ROOT)).put("interval", 2)
                    .put("verification_url", "https://tor.box/link").put("friendly_verification_url", "https://tor.box/link")
                    .put("expires_at", java.time.Instant.now().plusSeconds(600).toString())));
        }
        if (endpoint.equals("user/auth/device/token")) {
            String code = new JSONObject(first(params, "postData")).optString("device_code");
            Integer polls = devicePolls.computeIfPresent(code, (k, n) -> n + 1);
            // Approved by the viewer on the second poll, when an account is configured.
            if (polls == null || polls < 2 || account == null) {
                return DataFiles.status(Response.Status.BAD_REQUEST, new JSONObject().put("success", false).put("detail", "The code has not been used yet."));
            }
            return DataFiles.json(new JSONObject().put("success", true).put("data", new JSONObject().put("access_token", account.optString("key"))));
        }
        String auth = session.getHeaders().get("authorization");
        if (account == null || auth == null || !auth.equals("Bearer " + account.optString("key"))) {
            return DataFiles.status(Response.Status.FORBIDDEN, new JSONObject().put("success", false).put("error", "BAD_TOKEN").put("detail", "Invalid token."));
        }
        List<String> cloud = hashes();
        switch (endpoint) {
            case "user/me":
                return DataFiles.json(new JSONObject().put("success", true).put("data", new JSONObject().put("email", account.opt("email"))
                        .put("plan", account.optLong("plan", 1)).put("premium_expires_at", account.opt("premium_expires_at"))));
            case "torrents/checkcached": {
                JSONArray asked = new JSONObject(first(params, "postData")).optJSONArray("hashes");
                JSONObject found = new JSONObject();
                for (int i = 0; asked != null && i < asked.length(); i++) {
                    String hash = asked.optString(i).toLowerCase(Locale.ROOT);
                    if (!files(hash).isEmpty()) {
                        found.put(hash, new JSONObject().put("name", files(hash).get(0).getName()).put("hash", hash));
                    }
                }
                return DataFiles.json(new JSONObject().put("success", true).put("data", found));
            }
            case "torrents/createtorrent": {
                String hash = hashOf(first(params, "magnet"));
                if (hash == null || files(hash).isEmpty()) {
                    return DataFiles.json(new JSONObject().put("success", false).put("error", "DOWNLOAD_NOT_CACHED")
                            .put("detail", "This torrent is not cached on TorBox."));
                }
                return DataFiles.json(new JSONObject().put("success", true).put("data", new JSONObject().put("torrent_id", cloud.indexOf(hash) + 1).put("hash", hash)));
            }
            case "torrents/mylist": {
                String id = first(params, "id");
                if (id == null) {
                    JSONArray list = new JSONArray();
                    for (String hash : cloud) {
                        list.put(torBoxTorrent(cloud, hash));
                    }
                    return DataFiles.json(new JSONObject().put("success", true).put("data", list));
                }
                int index = id.matches("\\d+") ? Integer.parseInt(id) - 1 : -1;
                if (index < 0 || index >= cloud.size()) {
                    return DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("success", false).put("detail", "No such torrent."));
                }
                return DataFiles.json(new JSONObject().put("success", true).put("data", torBoxTorrent(cloud, cloud.get(index))));
            }
            case "torrents/requestdl": {
                String id = String.valueOf(first(params, "torrent_id"));
                String fileId = String.valueOf(first(params, "file_id"));
                int index = id.matches("\\d+") ? Integer.parseInt(id) - 1 : -1;
                int file = fileId.matches("\\d+") ? Integer.parseInt(fileId) : -1;
                if (index < 0 || index >= cloud.size() || file < 0 || file >= files(cloud.get(index)).size()) {
                    return DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("success", false).put("detail", "No such file."));
                }
                return DataFiles.json(new JSONObject().put("success", true).put("data", link(cloud.get(index), file)));
            }
            default:
                return DataFiles.notFound(path);
        }
    }

    private JSONObject torBoxTorrent(List<String> cloud, String hash) throws JSONException {
        List<File> content = files(hash);
        JSONArray files = new JSONArray();
        for (int i = 0; i < content.size(); i++) {
            files.put(new JSONObject().put("id", i).put("name", hash + "/" + content.get(i).getName())
                    .put("short_name", content.get(i).getName()).put("size", content.get(i).length()));
        }
        // Every torrent gets the same fixed created_at, not the time it was added.
        return new JSONObject().put("id", cloud.indexOf(hash) + 1).put("hash", hash).put("name", content.get(0).getName())
                .put("download_finished", true).put("created_at", "2026-01-01T00:00:00Z").put("files", files);
    }

    // ---- Premiumize ----

    private Response premiumize(String path, Map<String, List<String>> params) throws JSONException {
        JSONObject account = account("premiumize");
        if (account == null || !account.optString("key").equals(first(params, "apikey"))) {
            return DataFiles.json(new JSONObject().put("status", "error").put("message", "Not logged in."));
        }
        switch (path) {
            case "/api/account/info":
                return DataFiles.json(new JSONObject().put("status", "success").put("customer_id", account.opt("customer_id"))
                        .put("premium_until", account.optLong("premium_until")));
            case "/api/cache/check": {
                JSONArray flags = new JSONArray();
                List<String> items = params.getOrDefault("items[]", new ArrayList<>());
                for (String hash : items) {
                    flags.put(!files(hash.toLowerCase(Locale.ROOT)).isEmpty());
                }
                return DataFiles.json(new JSONObject().put("status", "success").put("response", flags));
            }
            case "/api/transfer/directdl": {
                String hash = hashOf(first(params, "src"));
                List<File> content = hash == null ? new ArrayList<>() : files(hash);
                if (content.isEmpty()) {
                    return DataFiles.json(new JSONObject().put("status", "error").put("message", "content not in cache"));
                }
                JSONArray items = new JSONArray();
                for (int i = 0; i < content.size(); i++) {
                    items.put(new JSONObject().put("path", content.get(i).getName()).put("size", content.get(i).length()).put("link", link(hash, i)));
                }
                return DataFiles.json(new JSONObject().put("status", "success").put("content", items));
            }
            case "/api/item/listall": {
                JSONArray items = new JSONArray();
                for (String hash : hashes()) {
                    List<File> content = files(hash);
                    for (int i = 0; i < content.size(); i++) {
                        items.put(new JSONObject().put("id", hash + "-" + i).put("name", content.get(i).getName())
                                .put("path", hash + "/" + content.get(i).getName()).put("size", content.get(i).length())
                                .put("created_at", content.get(i).lastModified() / 1000));
                    }
                }
                return DataFiles.json(new JSONObject().put("status", "success").put("files", items));
            }
            case "/api/item/details": {
                String[] id = String.valueOf(first(params, "id")).split("-");
                List<File> content = id.length == 2 ? files(id[0]) : new ArrayList<>();
                int index = id.length == 2 && id[1].matches("\\d+") ? Integer.parseInt(id[1]) : -1;
                if (index < 0 || index >= content.size()) {
                    return DataFiles.json(new JSONObject().put("status", "error").put("message", "Item not found."));
                }
                return DataFiles.json(new JSONObject().put("id", id[0] + "-" + index).put("name", content.get(index).getName())
                        .put("size", content.get(index).length()).put("link", link(id[0], index)));
            }
            default:
                return DataFiles.notFound(path);
        }
    }

    // ---- files ----

    /** /debrid/HASH/INDEX: the file's bytes. */
    private Response download(IHTTPSession session, String path) throws IOException {
        File file = fileOfLink(path);
        if (file == null) {
            return DataFiles.notFound(path);
        }
        return MediaHandler.ranged(session, new FileInputStream(file), file.length(), "application/octet-stream");
    }

    private String link(String hash, int index) {
        return server.url("debrid") + "/" + hash + "/" + index;
    }

    private File fileOfLink(String link) {
        if (link == null) {
            return null;
        }
        Matcher m = Pattern.compile("/debrid/([0-9a-f]{40})/(\\d+)$").matcher(link);
        if (!m.find()) {
            return null;
        }
        List<File> content = files(m.group(1));
        int index = Integer.parseInt(m.group(2));
        return index < content.size() ? content.get(index) : null;
    }

    /** The cached files of a torrent (none when the services have not cached it). */
    private List<File> files(String hash) {
        return filesIn(torrents, hash);
    }

    /** The files of a torrent as its peers have it. */
    private List<File> swarmFiles(String hash) {
        return filesIn(swarm, hash);
    }

    private static List<File> filesIn(File folder, String hash) {
        File dir = hash == null || !hash.matches("[0-9a-f]{40}") ? null : new File(folder, hash);
        File[] list = dir == null ? null : dir.listFiles(File::isFile);
        List<File> files = new ArrayList<>(Arrays.asList(list == null ? new File[0] : list));
        files.sort((a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }

    private List<String> hashes() {
        String[] names = torrents.list((dir, name) -> name.matches("[0-9a-f]{40}"));
        List<String> list = new ArrayList<>(Arrays.asList(names == null ? new String[0] : names));
        list.sort(null);
        return list;
    }

    private static String hashOf(String magnet) {
        Matcher m = magnet == null ? null : HASH.matcher(magnet);
        return m != null && m.find() ? m.group(1).toLowerCase(Locale.ROOT) : null;
    }

    private JSONObject account(String service) {
        return DataFiles.object(accountsFile).optJSONObject(service);
    }

    private static String first(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Query and form fields together, decoded, and a JSON body (a POST's body is read once, here). */
    private static Map<String, List<String>> params(IHTTPSession session) throws IOException {
        Map<String, List<String>> params = new HashMap<>();
        Map<String, String> files = new HashMap<>();
        if (session.getMethod() == NanoHTTPD.Method.POST || session.getMethod() == NanoHTTPD.Method.PUT) {
            try {
                session.parseBody(files);
            } catch (NanoHTTPD.ResponseException e) {
                throw new IOException(e);
            }
        }
        params.putAll(session.getParameters());
        // A JSON body is kept as it came, under "postData".
        if (files.containsKey("postData")) {
            params.put("postData", List.of(files.get("postData")));
        }
        return params;
    }
}
