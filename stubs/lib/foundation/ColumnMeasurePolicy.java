// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name (u.u_2 holds it).
package foundation;

public class ColumnMeasurePolicy extends u.u_2 {
    public ColumnMeasurePolicy(u.g_2 verticalArrangement, i1.e_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
