// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under its minified name.
package w;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState$default(initialIndex, composer, mask). */
    public static t_2 a(int initialFirstVisibleItemIndex, s0.e0_2 composer, int mask) {
        Object state = composer.P();
        if (state == s0.j_2.a) {
            state = new t_2(initialFirstVisibleItemIndex, 0);
            composer.l0(state);
        }
        return (t_2) state;
    }
}
