/*
 * Holds the state of a suspended MetaRepository.loadStoredMeta call, keeping an id field. Its p
 * stores the value it resumes with and re-enters loadStoredMeta with null arguments and this
 * object.
 */
package app.bellebex;

public final class MetaStoreContinuation extends z9.c_2 {
    public final MetaRepository repository;
    public int label;
    public Object result;
    public String id;

    public MetaStoreContinuation(MetaRepository metaRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = metaRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadStoredMeta(null, null, this);
    }
}
