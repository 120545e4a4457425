/*
 * Resumption frame for BellebexClient.fetchFiles. Its fields give fetchFiles room for the
 * TorrentRef, hash, provider list with its iterator, current provider and lastError, and p
 * re-enters fetchFiles with three null arguments and this object.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;
import java.util.Iterator;
import java.util.List;

public final class TorrentFetchContinuation extends z9.c_2 {
    public TorrentRef ref;
    public String hash;
    public List providers;
    public String lastError;
    public Iterator iterator;
    public BellebexService provider;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentFetchContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchFiles(null, null, null, this);
    }
}
