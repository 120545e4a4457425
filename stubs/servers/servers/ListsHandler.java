// Stand-in for the list services the collections read (mdblist.com lists, api.trakt.tv lists) and for collections-file links;
// MDBList's title ratings accept only the keys DATA/lists/mdblist-ratings/keys.json names and refuse others as MDBList does.
package servers;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;

/**
 * Serves DATA/lists/mdblist/SLUG.json for mdblist.com/lists/SLUG/json, DATA/lists/trakt/ID.json
 * for api.trakt.tv/lists/ID/items, and any file under DATA/lists at http://LOOPBACK/lists/FILE (a
 * collections file to import from a link); mdblist.com/api/?apikey=&i= answers title ratings.
 */
public final class ListsHandler implements LoopbackServer.Handler {
    private final File lists;

    public ListsHandler(File dataDir) {
        this.lists = new File(dataDir, "lists");
    }

    public static void register(LoopbackServer server, File dataDir) {
        ListsHandler handler = new ListsHandler(dataDir);
        server.handle("lists", handler);
        server.handle("mdblist.com", handler);
        server.handle("api.trakt.tv", handler);
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        String[] p = path.substring(1).split("/");
        switch (host) {
            case "lists":
                return DataFiles.file(lists, path.substring("/lists/".length()));
            case "mdblist.com":
                if (p.length >= 1 && p[0].equals("api")) {
                    return ratings(session);
                }
                return p.length >= 3 && p[0].equals("lists") ? DataFiles.file(lists, "mdblist/" + p[1] + ".json") : DataFiles.notFound(path);
            default:
                return p.length >= 2 && p[0].equals("lists") ? DataFiles.file(lists, "trakt/" + p[1] + ".json") : DataFiles.notFound(path);
        }
    }

    /**
     * The title ratings API (/api/?apikey=KEY&i=IMDB_ID): DATA/lists/mdblist-ratings/IMDB_ID.json, the
     * title object with its "ratings" array. A key that DATA/lists/mdblist-ratings/keys.json (an array of
     * keys) does not name is refused as MDBList refuses it: {"response": false, "error": "Invalid API key!"}.
     */
    private Response ratings(IHTTPSession session) {
        java.util.List<String> key = session.getParameters().get("apikey");
        java.util.List<String> id = session.getParameters().get("i");
        if (key == null || key.isEmpty() || !AddonHandler.contains(DataFiles.array(new File(lists, "mdblist-ratings/keys.json")), key.get(0))) {
            return DataFiles.json("{\"response\": false, \"error\": \"Invalid API key!\"}");
        }
        if (id == null || id.isEmpty() || id.get(0).contains("/") || id.get(0).contains("..")) {
            return DataFiles.notFound("title");
        }
        return DataFiles.file(lists, "mdblist-ratings/" + id.get(0) + ".json");
    }
}
