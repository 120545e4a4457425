// Stand-in for kotlin.collections.CollectionsKt (listOf) under a made-up name.
package results;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
