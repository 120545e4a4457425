/*
 * Resumption frame for BellebexClient.markCachedStreams. streams, the marked list and index are
 * public so that method can hold its place in the list between resumptions, and p re-enters it
 * with one null argument and this object.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;
import java.util.ArrayList;
import java.util.List;

public final class TorrentListContinuation extends z9.c_2 {
    public List streams;
    public ArrayList marked;
    public int index;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentListContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.markCachedStreams(null, this);
    }
}
