// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) under a made-up name; p0.c_2 holds the behaviour.
package lazy;

/**
 * Ignores padding, arrangement, alignment, fling, scrolling and overscroll arguments, which
 * Compose's LazyColumn and LazyRow apply.
 */
public final class LazyList {
    private LazyList() {
    }

    public static void column(Object modifier, Object state, u.x0_2 contentPadding, u.g_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int defaults) {
        p0.c_2.list((s0.e0_2) composer, "LazyColumn", modifier, content, state instanceof w.t_2 ? (w.t_2) state : null);
    }

    public static void row(Object modifier, Object state, u.x0_2 contentPadding, u.e_2 horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int defaults) {
        p0.c_2.list((s0.e0_2) composer, "LazyRow", modifier, content, state instanceof w.t_2 ? (w.t_2) state : null);
    }
}
