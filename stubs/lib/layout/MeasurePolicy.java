// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (g2.p0_2 holds it).
package layout;

public interface MeasurePolicy extends g2.p0_2 {
}
