/*
 * Resumption frame for BellebexTokenStore.pollDeviceSignIn, with room for a DeviceCode plus
 * provider, code, check and savedStore between resumptions. p re-enters the method with a null
 * argument and this object.
 */
package app.bellebex.resolve;

import app.dalsanix.tv.data.bellebex.BellebexTokenStore;

public final class TorrentStepContinuation extends z9.c_2 {
    public DeviceCode deviceCode;
    public BellebexService provider;
    public String code;
    public String check;
    public BellebexTokenStore savedStore;
    public Object result;
    public int label;
    public final BellebexTokenStore tokenStore;

    public TorrentStepContinuation(BellebexTokenStore bellebexTokenStore, z9.c_2 completion) {
        super(completion);
        this.tokenStore = bellebexTokenStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tokenStore.pollDeviceSignIn(null, this);
    }
}
