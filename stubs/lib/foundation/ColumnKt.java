// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(u.g_2 verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        // Composer is ignored; non-i1.e_2 alignments become i1.b_2.t.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment instanceof i1.e_2 ? (i1.e_2) horizontalAlignment : i1.b_2.t);
    }
}
