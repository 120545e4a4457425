// Stand-in for foundation layout functions (aspectRatio, offset, Spacer) under a made-up name (u.b_2 holds them).
package foundation;

public final class RowKt {
    private RowKt() {
    }

    public static ui.Modifier aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return (ui.Modifier) u.b_2.g((i1.o_2) modifier, ratio, matchHeightConstraintsFirst);
    }

    public static ui.Modifier offset(Object modifier, float x, float y) {
        return (ui.Modifier) ((i1.o_2) modifier).f(new toolkit.widgets.Plain("offset(" + x + ", " + y + ")"));
    }

    public static void Spacer(Object modifier, runtime.Composer composer) {
        u.b_2.f((i1.o_2) modifier, (s0.e0_2) composer);
    }
}
