/*
 * Resumption frame for the static BellebexClient.checkCache, which receives the client explicitly,
 * two nulls and this object. The provider, cache map, pending list, token, hash set, iterator,
 * batch, startedAt and index fields are open for it to keep between resumptions.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TorrentScanContinuation extends z9.c_2 {
    public BellebexService provider;
    public Map cache;
    public ArrayList pending;
    public String token;
    public Set hashes;
    public Iterator iterator;
    public List batch;
    public long startedAt;
    public int index;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentScanContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BellebexClient.checkCache(this.client, null, null, this);
    }
}
