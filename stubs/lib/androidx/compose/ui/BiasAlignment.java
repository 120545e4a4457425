// Stand-in for androidx.compose.ui.BiasAlignment (i1.g_2 holds the behaviour).
package androidx.compose.ui;

public class BiasAlignment extends i1.g_2 {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
