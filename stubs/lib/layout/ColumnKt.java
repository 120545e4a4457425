// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name (u.t_2 holds it).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(u.g_2 verticalArrangement, i1.e_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return u.t_2.a(verticalArrangement, horizontalAlignment, (s0.e0_2) composer, changed)::g;
    }
}
