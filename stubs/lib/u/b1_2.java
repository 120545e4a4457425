// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its minified name.
package u;

public final class b1_2 {
    private b1_2() {
    }

    public static c1_2 a(e_2 horizontalArrangement, i1.f_2 verticalAlignment, s0.e0_2 composer, int changed) {
        return new c1_2(horizontalArrangement, verticalAlignment);
    }
}
