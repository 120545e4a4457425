// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name.
package u;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(i1.o_2 modifier, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Box", null, modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): kept, not run. */
    public static g2.p0_2 d(i1.c_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** The box measure policy (kept by the node; nothing is measured). */
    static final class BoxPolicy implements g2.p0_2 {
        final i1.c_2 alignment;

        BoxPolicy(i1.c_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public g2.q0 g(g2.r0 scope, java.util.List measurables, long constraints) {
            return scope.N(f3.a_2.g(constraints), f3.a_2.i(constraints), java.util.Collections.emptyMap(), null);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
