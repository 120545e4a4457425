/*
 * Resume holder for TraktClient.lookupService; p keeps the value, sets bit 31 of stateBits and
 * calls the lookup with two null arguments and itself.
 */
package app.bellebex;

public final class ServiceLookupContinuation extends z9.c_2 {
    public final TraktClient owner;
    public Object value;
    public int stateBits;
    public ServiceLookupContinuation(TraktClient traktClient, z9.c_2 continuation) {
        super(continuation);
        owner = traktClient;
    }
    @Override
    public final Object p(Object obj) {
        value = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.lookupService(null, null, this);
    }
}
