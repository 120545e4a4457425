// Stand-in for the torrent streaming engine: serves, on the loopback server, the files a folder holds for an info-hash.
package servers;

import app.dalsanix.tv.data.torrent.TorrentEngine;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DATA/torrents/INFOHASH/ holds a torrent's files (in name order; file index = position). Starting
 * a torrent answers {"url": "http://LOOPBACK/torrent/HASH/INDEX", "auth": TOKEN}; the URL serves the
 * file (byte ranges) to requests carrying "Authorization: TOKEN". Index -1 picks the file named for
 * the season and episode (S01E02 / 1x02), else the largest video. Stats give the peers (1 while the
 * folder is there) and the speed of what was served in the last second.
 */
public final class TorrentSwarm implements LoopbackServer.Handler, TorrentEngine.Engine {
    private static final Pattern VIDEO = Pattern.compile(".*\\.(mkv|mp4|m4v|avi|webm|mov|ts|wav)$", Pattern.CASE_INSENSITIVE);

    private final File torrents;
    private final LoopbackServer server;
    private final String token = UUID.randomUUID().toString();
    /** Started streams: URL to [second, bytes served in that second]. */
    private final Map<String, long[]> streams = new ConcurrentHashMap<>();

    private TorrentSwarm(LoopbackServer server, File dataDir) {
        this.server = server;
        this.torrents = new File(dataDir, "torrents");
    }

    /** Serves the files and installs this engine as the app's torrent engine. */
    public static void register(LoopbackServer server, File dataDir) {
        TorrentSwarm swarm = new TorrentSwarm(server, dataDir);
        server.handle("torrent", swarm);
        TorrentEngine.install(swarm);
    }

    @Override
    public String start(String infoHash, int fileIndex, String trackers, int season, int episode) {
        try {
            String hash = infoHash.toLowerCase(Locale.ROOT);
            List<File> files = files(hash);
            if (files.isEmpty()) {
                return new JSONObject().put("error", "No peers have this torrent.").toString();
            }
            int index = fileIndex >= 0 && fileIndex < files.size() ? fileIndex : pick(files, season, episode);
            if (index < 0) {
                return new JSONObject().put("error", "This torrent has no video file.").toString();
            }
            String url = server.url("torrent") + "/" + hash + "/" + index;
            streams.put(url, new long[] {0, 0});
            return new JSONObject().put("url", url).put("auth", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String stats(String url) {
        long[] served = streams.get(url);
        String[] p = url.substring(url.indexOf("/torrent/") + "/torrent/".length()).split("/");
        // The peer count is at most 1 and depends only on whether the folder exists, whereas a
        // real swarm's count follows the peers actually connected.
        int peers = served != null && !files(p[0]).isEmpty() ? 1 : 0;
        double mbps = 0;
        if (served != null) {
            synchronized (served) {
                mbps = served[0] >= System.currentTimeMillis() / 1000 - 1 ? served[1] * 8 / 1_000_000.0 : 0;
            }
        }
        try {
            return new JSONObject().put("peers", peers).put("mbps", String.format(Locale.ROOT, "%.1f", mbps)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isLocalUrl(String url) {
        return url != null && url.startsWith(server.url("torrent") + "/");
    }

    @Override
    public void stop(String url) {
        if (url.isEmpty()) {
            streams.clear();
        } else {
            streams.remove(url);
        }
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        String url = server.url("torrent") + path.substring("/torrent".length());
        long[] served = streams.get(url);
        if (served == null || !token.equals(session.getHeaders().get("authorization"))) {
            return DataFiles.status(Response.Status.FORBIDDEN, "{}");
        }
        String[] p = path.substring("/torrent/".length()).split("/");
        List<File> files = files(p[0]);
        int index = p.length > 1 && p[1].matches("\\d+") ? Integer.parseInt(p[1]) : -1;
        if (index < 0 || index >= files.size()) {
            return DataFiles.notFound(path);
        }
        File file = files.get(index);
        synchronized (served) {
            long now = System.currentTimeMillis() / 1000;
            if (served[0] != now) {
                served[0] = now;
                served[1] = 0;
            }
            // The whole file length is counted for each request, even a byte-range one that sends
            // only a part, so the reported speed is what was asked for in that second, not bytes
            // downloaded from peers as a torrent client measures it.
            served[1] += file.length();
        }
        try {
            return MediaHandler.ranged(session, new FileInputStream(file), file.length(), "application/octet-stream");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int pick(List<File> files, int season, int episode) {
        int largest = -1;
        for (int i = 0; i < files.size(); i++) {
            String name = files.get(i).getName();
            if (!VIDEO.matcher(name).matches()) {
                continue;
            }
            if (season >= 0 && episode >= 0 && Pattern.compile(
                    String.format(Locale.ROOT, "(?i).*(s0*%d\\W?e0*%d|\\b%dx0*%d)(\\D.*|$)", season, episode, season, episode)).matcher(name).matches()) {
                return i;
            }
            if (largest < 0 || files.get(i).length() > files.get(largest).length()) {
                largest = i;
            }
        }
        return largest;
    }

    private List<File> files(String hash) {
        File dir = hash.matches("[0-9a-f]{40}") ? new File(torrents, hash) : null;
        File[] list = dir == null ? null : dir.listFiles(File::isFile);
        List<File> files = new ArrayList<>(Arrays.asList(list == null ? new File[0] : list));
        files.sort((a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }
}
