/*
 * Resumption frame for BellebexTokenStore.signInWithApiKey that remembers the provider between
 * resumptions. p re-enters that method with null value arguments and this object, and wraps any
 * finished outcome in t9.k_2.
 */
package app.bellebex.resolve;

import app.dalsanix.tv.data.bellebex.BellebexTokenStore;

public final class ResolveStepContinuation extends z9.c_2 {
    public BellebexService provider;
    public Object result;
    public int label;
    public final BellebexTokenStore tokenStore;

    public ResolveStepContinuation(BellebexTokenStore bellebexTokenStore, z9.c_2 completion) {
        super(completion);
        this.tokenStore = bellebexTokenStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.tokenStore.signInWithApiKey(null, null, this);
        // COROUTINE_SUSPENDED is returned as is and is never wrapped.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new t9.k_2(outcome);
    }
}
