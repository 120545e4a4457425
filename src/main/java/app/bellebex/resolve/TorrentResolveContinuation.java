/*
 * Resumption frame for BellebexClient.resolveAllBellebex. It has slots for the API key,
 * TorrentRef, hash, chosen TorrentFile, a jb.z_2 value, torrent id, link, a long fileSize and an
 * attempt counter.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;

public final class TorrentResolveContinuation extends z9.c_2 {
    public String apiKey;
    public TorrentRef ref;
    public String hash;
    public TorrentFile file;
    public jb.z_2 json;
    public String torrentId;
    public String link;
    public long fileSize;
    public int attempt;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentResolveContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit is set so resolveAllBellebex resumes rather than starts over.
        this.label |= Integer.MIN_VALUE;
        // resolveAllBellebex gets null for both leading arguments, so its state comes from these
        // fields.
        return this.client.resolveAllBellebex(null, null, this);
    }
}
