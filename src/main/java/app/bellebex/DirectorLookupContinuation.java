/*
 * Resume holder for BellebexService.lookupDirector, which p calls again with a null first argument
 * and this object.
 */
package app.bellebex;

public final class DirectorLookupContinuation extends z9.c_2 {
    public final BellebexService owner;
    public Object value;
    public int stateBits;
    public DirectorLookupContinuation(BellebexService bellebexService, z9.c_2 continuation) {
        super(continuation);
        owner = bellebexService;
    }
    @Override
    public final Object p(Object obj) {
        value = obj;
        // OR with Integer.MIN_VALUE raises only bit 31, so the lower bits of stateBits are
        // untouched.
        stateBits |= Integer.MIN_VALUE;
        return BellebexService.lookupDirector(owner, null, this);
    }
}
