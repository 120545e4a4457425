// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name.
package ui;

public final class ModifierCompanion extends i1.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
