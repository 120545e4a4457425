// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under a made-up name (i1.a_2 does the work).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Object modifier, runtime.Composer composer) {
        return i1.a_2.c(modifier, (s0.e0_2) composer);
    }
}
