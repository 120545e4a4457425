// Stand-in for the two public anime lists the English-dub discovery reads (raw.githubusercontent.com).
package servers;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;

/** Serves DATA/dubs/dubInfo.json and DATA/dubs/anime-list-full.json by the requested file name. */
public final class DubListHandler implements LoopbackServer.Handler {
    private final File dubs;

    public DubListHandler(File dataDir) {
        this.dubs = new File(dataDir, "dubs");
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("raw.githubusercontent.com", new DubListHandler(dataDir));
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        return DataFiles.file(dubs, path.substring(path.lastIndexOf('/') + 1));
    }
}
