/*
 * Holds the state of a suspended CollectionRepository.importCollectionFromLink call, with the link
 * string kept as a field. Its p stores the resumed value and re-enters that method with a null
 * argument and this object.
 */
package app.bellebex;

public final class HashContinuation extends z9.c_2 {
    public final CollectionRepository repository;
    public int label;
    public Object result;
    public String link;

    public HashContinuation(CollectionRepository collectionRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.importCollectionFromLink(null, this);
    }
}
