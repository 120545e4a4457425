// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name.
package uicore;

public final class EmptyModifier {
    public static final i1.l_2 instance = i1.l_2.b;

    private EmptyModifier() {
    }
}
