/*
 * Resumption frame for BellebexTokenStore.validateCredential. That method receives this object in
 * place of its two value arguments and can read provider, credential and savedStore back from the
 * public fields.
 */
package app.bellebex.resolve;

import app.dalsanix.tv.data.bellebex.BellebexCredential;
import app.dalsanix.tv.data.bellebex.BellebexTokenStore;

public final class BellebexCredentialContinuation extends z9.c_2 {
    public BellebexService provider;
    public BellebexCredential credential;
    public BellebexTokenStore savedStore;
    public Object result;
    public int label;
    public final BellebexTokenStore tokenStore;

    public BellebexCredentialContinuation(BellebexTokenStore bellebexTokenStore, z9.c_2 completion) {
        super(completion);
        this.tokenStore = bellebexTokenStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, and result holds the value the frame was
        // resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.tokenStore.validateCredential(null, null, this);
    }
}
