/*
 * Resumption frame for BellebexClient.checkPremiumizeCache holding a hashes list. Each call of p
 * stores the resumed value, flags re-entry through the sign bit of label and calls that method
 * again with this object.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;
import java.util.List;

public final class TorrentListContinuation2 extends z9.c_2 {
    public List hashes;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentListContinuation2(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.checkPremiumizeCache(null, null, this);
    }
}
