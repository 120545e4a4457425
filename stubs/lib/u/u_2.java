// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name (kept, not run).
package u;

public class u_2 implements g2.p0_2 {
    public final g_2 a;
    public final i1.e_2 b;

    public u_2(g_2 verticalArrangement, i1.e_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public g2.q0 g(g2.r0 scope, java.util.List measurables, long constraints) {
        // Measures and places no children, unlike the Compose column policy.
        return scope.N(f3.a_2.g(constraints), f3.a_2.i(constraints), java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
