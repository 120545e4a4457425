/*
 * Holds the state of a suspended CollectionRepository.loadCollectionParts call. Its p stores the
 * resumed value and re-enters that static method with the repository, a null argument, 0L and this
 * object.
 */
package app.bellebex;

public final class ServiceContinuation extends z9.c_2 {
    public final CollectionRepository repository;
    public int label;
    public Object result;

    public ServiceContinuation(CollectionRepository collectionRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CollectionRepository.loadCollectionParts(this.repository, null, 0L, this);
    }
}
