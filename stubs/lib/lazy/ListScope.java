// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name (itemDefault = item$default).
package lazy;

public interface ListScope {
    static void itemDefault(ListScope scope, Object key, Object content, int mask) {
        w.h_2.q((w.h_2) scope, key, content, mask);
    }
}
