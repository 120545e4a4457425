// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name (item = item$default).
package lazylist;

public interface ListScope extends LazyListScope {
    static void item(ListScope scope, String key, Object content, int mask) {
        w.h_2.q((w.h_2) scope, key, content, mask);
    }
}
