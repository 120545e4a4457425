// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under a made-up name (i1.a_2 holds it).
package uicore;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(Object modifier, runtime.Composer composer) {
        return (Modifier) i1.a_2.c(modifier, (s0.e0_2) composer);
    }
}
