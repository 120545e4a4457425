// Stand-in for androidx.compose.ui.unit.Density under a made-up name.
package units;

public interface Density extends f3.c_2 {
}
