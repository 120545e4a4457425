// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (scrollable) under its minified name: kept, nothing scrolls.
package q;

public final class p1_2 {
    private p1_2() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection). */
    public static i1.o_2 b(Object state, f1_2 orientation, boolean enabled, boolean reverseDirection) {
        return i1.l_2.b.f(new toolkit.widgets.Plain("scrollable(" + orientation + ")"));
    }
}
