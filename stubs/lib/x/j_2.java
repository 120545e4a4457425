// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under its minified name.
package x;

public final class j_2 {
    public final i_2 b;

    public j_2(i_2 content) {
        this.b = content;
    }
}
