// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name (u.n_2 holds it).
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Non-i1.c_2 alignments become i1.b_2.h; Compose accepts only an Alignment.
        g2.p0_2 policy = u.n_2.d(alignment instanceof i1.c_2 ? (i1.c_2) alignment : i1.b_2.h, propagateMinConstraints);
        return policy::g;
    }

    public static void Box(Object modifier, runtime.Composer composer, int changed) {
        u.n_2.a((i1.o_2) modifier, (s0.e0_2) composer, changed);
    }
}
