// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Item) under a made-up name.
package lazylayout;

public interface LazyLayoutItemProvider {
    void item(int index, Object key, runtime.Composer composer, int changed);
}
