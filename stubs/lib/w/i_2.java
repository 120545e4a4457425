// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its minified name.
package w;

/**
 * No item count or content here, unlike Compose.
 */
public final class i_2 {
    public final t_2 a;
    public final h_2 b;
    public final c_2 c;
    public final c5.t1_2 d;

    public i_2(t_2 state, h_2 intervalContent, c_2 itemScope, c5.t1_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
