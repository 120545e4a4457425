// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name. The host provides the values that depend on it; the rest have plain defaults.
package j2;

public final class n1_2 {
    /** LocalDensity. */
    public static final s0.j2_2<f3.c_2> h = new s0.j2_2<>(() -> f3.c_2.of(1f, 1f));
    /** LocalFontFamilyResolver. */
    public static final s0.j2_2<x2.h_2> k = new s0.j2_2<>(() -> new x2.h_2() { });
    /** LocalLayoutDirection. */
    public static final s0.j2_2<f3.m_2> n = new s0.j2_2<>(() -> f3.m_2.Ltr);
    /** LocalTextToolbar. */
    public static final s0.j2_2<s2_2> t = new s0.j2_2<>(() -> new s2_2() { });
    /** LocalWindowInfo. */
    public static final s0.j2_2<w2_2> u = new s0.j2_2<>(a2_2::new);
    /** LocalInspectionMode. */
    public static final s0.j2_2<Boolean> x = new s0.j2_2<>(() -> Boolean.FALSE);

    private n1_2() {
    }
}
