/*
 * Resume holder for AddonSync.lookupProfile; p saves the value, sets bit 31 of stateBits and
 * re-enters the lookup with a null first argument and itself.
 */
package app.bellebex;

public final class ProfileLookupContinuation extends z9.c_2 {
    public final AddonSync owner;
    public String key;
    public Object value;
    public int stateBits;
    public ProfileLookupContinuation(AddonSync addonSync, z9.c_2 continuation) {
        super(continuation);
        owner = addonSync;
    }
    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.lookupProfile(null, this);
    }
}
