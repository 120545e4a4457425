// Stand-in for androidx.compose.ui.Modifier under a made-up name: every modifier (i1.o_2) is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
