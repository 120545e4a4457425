// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (Item) under a made-up name.
package lazylist;

public interface LazyListItemProvider extends lazylayout.LazyLayoutItemProvider {
}
