/*
 * Resume holder for MdbListRatingsRepository.lookup; p keeps the incoming value, raises bit 31 of
 * stateBits, then re-enters the lookup with null and itself.
 */
package app.bellebex;

public final class StringLookupContinuation extends z9.c_2 {
    public final MdbListRatingsRepository owner;
    public String key;
    public Object value;
    public int stateBits;

    public StringLookupContinuation(MdbListRatingsRepository repository, z9.c_2 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}
