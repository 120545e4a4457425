// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its minified name.
package x;

public final class d_2 {
    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }
}
