/*
 * Resumption frame for BellebexTokenStore.startDeviceSignIn that also adapts the result. p
 * re-enters the method and, unless it suspends again, wraps the outcome in a t9.k_2 before
 * returning it.
 */
package app.bellebex.resolve;

import app.dalsanix.tv.data.bellebex.BellebexTokenStore;

public final class BellebexLinkContinuation extends z9.c_2 {
    public BellebexService provider;
    public BellebexTokenStore savedStore;
    public Object result;
    public int label;
    public final BellebexTokenStore tokenStore;

    public BellebexLinkContinuation(BellebexTokenStore bellebexTokenStore, z9.c_2 completion) {
        super(completion);
        this.tokenStore = bellebexTokenStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.tokenStore.startDeviceSignIn(null, this);
        // The Kotlin suspension marker goes back unwrapped so the caller keeps waiting.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new t9.k_2(outcome);
    }
}
