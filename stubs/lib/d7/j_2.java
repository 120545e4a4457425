// Stand-in for androidx.tv.material3.ColorSchemeKt (LocalColorScheme) under its minified name.
package d7;

public final class j_2 {
    public static final s0.j2_2<i_2> a = new s0.j2_2<>(() -> null);

    private j_2() {
    }
}
