/*
 * Resumption frame for BellebexClient.resolveRealBellebex. It has slots for the API key,
 * TorrentRef, magnet, torrent id, raw response and body, and a jb.z_2 value. It also holds two
 * ResolveState values, ErrorResult slots for an error and the last error, and attempt and step
 * counters.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;

public final class TorrentSelectContinuation extends z9.c_2 {
    public String apiKey;
    public TorrentRef ref;
    public String magnet;
    public String torrentId;
    public Object response;
    public ErrorResult error;
    public Object body;
    public jb.z_2 json;
    public ResolveState firstState;
    public ResolveState secondState;
    public ErrorResult lastError;
    public int attempt;
    public int step;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentSelectContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marked as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        // resolveRealBellebex gets null for both leading arguments, so its state on re-entry comes
        // from these fields.
        return this.client.resolveRealBellebex(null, null, this);
    }
}
