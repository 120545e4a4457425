// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name (items).
package lazylist;

public interface LazyListScope {
    void r(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    /**
     * Delegates to r here, unlike Compose, where items is abstract.
     */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        r(count, key, contentType, itemContent);
    }
}
