// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl under its minified name.
package x;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
