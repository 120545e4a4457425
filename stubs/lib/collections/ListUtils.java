// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a made-up name (the same as u9.n_2.T).
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return u9.n_2.T(items, fallback);
    }
}
