// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name.
package shape;

public interface Shape extends p1.m0_2 {
}
