// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its minified name: the content shows while visible.
package l;

public final class z_2 {
    private static final a0_2 SCOPE = new a0_2();

    private z_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content (scope, composer, changed)). */
    public static void b(boolean visible, i1.o_2 modifier, r0 enter, s0_2 exit, String label, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            toolkit.widgets.Emit.node(composer, "AnimatedVisibility", null, modifier, toolkit.widgets.Emit.scoped(content, SCOPE));
        }
        composer.p(false);
    }
}
