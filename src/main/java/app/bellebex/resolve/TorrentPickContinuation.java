/*
 * Resumption frame for BellebexClient.resolveBellebexLink. It has slots for the API key,
 * TorrentRef and torrent id, plus two ArrayLists for files and links that the method can fill and
 * read back after resuming.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;
import java.util.ArrayList;

public final class TorrentPickContinuation extends z9.c_2 {
    public String apiKey;
    public TorrentRef ref;
    public String torrentId;
    public ArrayList files;
    public ArrayList links;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentPickContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry.
        this.label |= Integer.MIN_VALUE;
        // resolveBellebexLink gets null for both leading arguments, plus this object.
        return this.client.resolveBellebexLink(null, null, this);
    }
}
