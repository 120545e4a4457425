// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, last) under a made-up name.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
