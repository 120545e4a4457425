// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name (kept, not run).
package u;

public final class c1_2 implements g2.p0_2 {
    public final e_2 a;
    public final i1.f_2 b;

    public c1_2(e_2 horizontalArrangement, i1.f_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public g2.q0 g(g2.r0 scope, java.util.List measurables, long constraints) {
        // Measures and places no children, unlike Compose's Row policy, which does.
        return scope.N(f3.a_2.g(constraints), f3.a_2.i(constraints), java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
