// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography) under a second minified name: the same local as d7.q0.a.
package app.ui2;

public final class q0 {
    public static final s0.j2_2 a = d7.q0.a;

    private q0() {
    }
}
