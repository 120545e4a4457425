/*
 * Resumption frame for BellebexTokenStore.getAccessToken. The public fields provider, lock,
 * credential and count give that method room for the values it needs after each resumption.
 */
package app.bellebex.resolve;

import app.dalsanix.tv.data.bellebex.BellebexCredential;
import app.dalsanix.tv.data.bellebex.BellebexTokenStore;

public final class BellebexCredentialContinuation2 extends z9.c_2 {
    public BellebexService provider;
    public db.a_2 lock;
    public BellebexCredential credential;
    public int count;
    public Object result;
    public int label;
    public final BellebexTokenStore tokenStore;

    public BellebexCredentialContinuation2(BellebexTokenStore bellebexTokenStore, z9.c_2 completion) {
        super(completion);
        this.tokenStore = bellebexTokenStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit is set on every call of p, so getAccessToken can tell a re-entry from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.tokenStore.getAccessToken(null, this);
    }
}
