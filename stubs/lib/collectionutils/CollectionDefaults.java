// Stand-in for kotlin.collections.EmptyList under a made-up name (the same as u9.u_2).
package collectionutils;

public final class CollectionDefaults extends u9.u_2 {
    public static final CollectionDefaults EMPTY = new CollectionDefaults();

    private CollectionDefaults() {
    }
}
