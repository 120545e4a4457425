// Stand-in for androidx.compose.ui.Modifier under a made-up name (every i1.o_2 is one).
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
}
