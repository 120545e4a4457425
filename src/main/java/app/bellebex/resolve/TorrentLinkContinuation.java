/*
 * Resumption frame for BellebexClient.resolvePremiumize holding the TorrentRef. p saves the
 * resumed value, sets the sign bit of label and calls resolvePremiumize again with null arguments
 * and itself.
 */
package app.bellebex.resolve;

import bellebex.BellebexClient;

public final class TorrentLinkContinuation extends z9.c_2 {
    public TorrentRef ref;
    public Object result;
    public int label;
    public final BellebexClient client;

    public TorrentLinkContinuation(BellebexClient bellebexClient, z9.c_2 completion) {
        super(completion);
        this.client = bellebexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.resolvePremiumize(null, null, this);
    }
}
