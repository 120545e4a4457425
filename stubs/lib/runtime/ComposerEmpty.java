// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name (marker = Composer.Empty).
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker marker = s0.j_2.a;

    private ComposerEmpty() {
    }
}
