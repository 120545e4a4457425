// Stand-in for two debrid services the app signs in to and resolves through (api.real-bellebex.com, www.premiumize.me).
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
 * DATA/torrents/INFOHASH/ (as the torrent engine serves them); one in neither is dead. The accounts are DATA/debrid/accounts.json:
 * {"realbellebex": {"key": K, "username": U, "premium": true, "expiration": ISO}, "premiumize": {"key": K, "customer_id": C, "premium_until": EPOCH_S}}.
 * Real-Bellebex: device code (approved at the second poll), user, addMagnet / info / selectFiles /
 * unrestrict / delete, the torrent list (the account's cloud: the cached torrents, and those added). Premiumize: account info,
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
        JSONObject account = account("realbellebex");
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
        JSONObject account = account("realbellebex");
        switch (endpoint) {
            case "device/code": {
                String deviceCode = "DEV" + Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT);
                devicePolls.put(deviceCode, 0);
                return DataFiles.json(new JSONObject().put("device_code", deviceCode)
                        .put("user_code", deviceCode.substring(deviceCode.length() - 6)).put("interval", 2).put("expires_in", 600)
                        .put("verification_url", "https://real-bellebex.com/device"));
            }
            case "device/credentials": {
                String code = first(params, "code");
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
        return new JSONObject().put("id", hash).put("hash", hash).put("filename", content.isEmpty() ? hash : content.get(0).getName())
                .put("bytes", bytes).put("status", status).put("added", "2026-01-01T00:00:00.000Z")
                .put("files", files).put("links", links);
    }

    private static Response unknownRessource() throws JSONException {
        return DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("error", "unknown_ressource").put("error_code", 7));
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

    /** Query and form fields together, decoded (a POST's form body is read once, here). */
    private static Map<String, List<String>> params(IHTTPSession session) throws IOException {
        Map<String, List<String>> params = new HashMap<>();
        if (session.getMethod() == NanoHTTPD.Method.POST || session.getMethod() == NanoHTTPD.Method.PUT) {
            Map<String, String> files = new HashMap<>();
            try {
                session.parseBody(files);
            } catch (NanoHTTPD.ResponseException e) {
                throw new IOException(e);
            }
        }
        params.putAll(session.getParameters());
        return params;
    }
}
