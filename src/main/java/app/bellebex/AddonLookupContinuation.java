/*
 * Holds the state of a suspended CollectionRepository.loadMdbListPreviews call. Its p stores the
 * value it resumes with, then re-enters loadMdbListPreviews with a null first argument and this
 * object.
 */
package app.bellebex;

public final class AddonLookupContinuation extends z9.c_2 {
    public final CollectionRepository repository;
    public int label;
    public Object result;

    public AddonLookupContinuation(CollectionRepository collectionRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMdbListPreviews(null, this);
    }
}
