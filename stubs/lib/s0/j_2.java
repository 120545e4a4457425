// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name (a = Composer.Empty).
package s0;

public final class j_2 {
    public static final c_2 a = new c_2(-1);

    private j_2() {
    }
}
