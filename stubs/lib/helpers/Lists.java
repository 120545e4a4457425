// Stand-in for kotlin.collections.CollectionsKt (toList) under a made-up name.
package helpers;

public final class Lists {
    private Lists() {
    }

    /** The items as a list, in iteration order. */
    public static <T> java.util.List<T> ordered(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
