// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProvider (Item) under a made-up name.
package lazygrid;

public interface LazyGridItemProvider extends lazylayout.LazyLayoutItemProvider {
}
