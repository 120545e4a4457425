/*
 * Holds the state of a suspended MetaRepository.lookupStoredMeta call, keeping an id field. Its p
 * stores the value it resumes with and calls lookupStoredMeta again with null arguments and this
 * object.
 */
package app.bellebex;

public final class MetaStoreLookupContinuation extends z9.c_2 {
    public final MetaRepository repository;
    public int label;
    public Object result;
    public String id;

    public MetaStoreLookupContinuation(MetaRepository metaRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = metaRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupStoredMeta(null, null, this);
    }
}
