// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its minified name.
package u;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(g_2 verticalArrangement, i1.e_2 horizontalAlignment, s0.e0_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
