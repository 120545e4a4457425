// Stand-in for the outside servers the app calls: one loopback HTTP server with a handler per service.
package servers;

import app.wiring.AppContainer;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Requests for the code's fixed hosts arrive here with the original host in X-Original-Host (the
 * app's client moves them, see AppContainer.LOOPBACK_PROPERTY); user-given URLs point here directly.
 * A handler is registered under a host name, or, for direct requests, under the first path segment.
 */
public final class LoopbackServer extends NanoHTTPD {
    /** Answers one request; path is the request path, host the original host (or the first path segment). */
    public interface Handler {
        Response serve(IHTTPSession session, String host, String path);
    }

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    public LoopbackServer() {
        super("127.0.0.1", 0);
    }

    /** Starts a server and sends the app's requests to it. */
    public static LoopbackServer startForApp() {
        LoopbackServer server = new LoopbackServer();
        try {
            server.start(SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.registerAll(DataFiles.dataDir());
        System.setProperty(AppContainer.LOOPBACK_PROPERTY, server.address());
        return server;
    }

    /** Every outside service's handler, each reading the tester's data folder (one line an area). */
    private void registerAll(File data) {
        AddonHandler.register(this, data);
        TmdbHandler.register(this, data);
        ListsHandler.register(this, data);
        DubListHandler.register(this, data);
        SkipSegmentsHandler.register(this, data);
        DebridHandler.register(this, data);
        MediaHandler.register(this, data);
        LiveTvHandler.register(this, data);
        TorrentSwarm.register(this, data);
        SpeedHandler.register(this);
        UpdateHandler.register(this, data);
        WeatherHandler.register(this, data);
        AccountHandler.register(this, data);
        TraktHandler.register(this, data);
        StremioHandler.register(this, data);
    }

    /** Stops; the app's requests that this server took go to their own hosts again. */
    @Override
    public void stop() {
        if (address().equals(System.getProperty(AppContainer.LOOPBACK_PROPERTY))) {
            System.clearProperty(AppContainer.LOOPBACK_PROPERTY);
        }
        super.stop();
    }

    public String address() {
        return "127.0.0.1:" + getListeningPort();
    }

    /** The base URL of direct requests for a handler registered under a path segment. */
    public String url(String segment) {
        return "http://" + address() + "/" + segment;
    }

    public LoopbackServer handle(String hostOrSegment, Handler handler) {
        handlers.put(hostOrSegment, handler);
        return this;
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri();
        String host = session.getHeaders().get("x-original-host");
        if (host == null) {
            String rest = path.startsWith("/") ? path.substring(1) : path;
            int slash = rest.indexOf('/');
            host = slash < 0 ? rest : rest.substring(0, slash);
        }
        Handler handler = handlers.get(host);
        if (handler == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no handler for " + host + path);
        }
        try {
            return handler.serve(session, host, path);
        } catch (RuntimeException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
        }
    }
}
