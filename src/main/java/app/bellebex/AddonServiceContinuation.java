/*
 * Holds the state of a suspended CollectionRepository.searchBackdrop call, with title and type
 * strings kept as fields. Its p stores the resumed value and calls searchBackdrop again with null
 * arguments and this object.
 */
package app.bellebex;

public final class AddonServiceContinuation extends z9.c_2 {
    public final CollectionRepository repository;
    public int label;
    public Object result;
    public String title;
    public String type;

    public AddonServiceContinuation(CollectionRepository collectionRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CollectionRepository.searchBackdrop(this.repository, null, null, this);
    }
}
