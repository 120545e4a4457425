// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name.
package u9;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int T(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
