// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography, the default type scale) under its minified name.
package d7;

/**
 * Default styles set only font size; the library's also set weight, line height and spacing.
 */
public final class q0 {
    public static final s0.j2_2<p0_2> a = new s0.j2_2<>(q0::defaults);

    private q0() {
    }

    private static t2.m0_2 style(float sp, x2.r weight) {
        return new t2.m0_2(0L, 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), weight, null, 0L, null, 0L, null);
    }

    static p0_2 defaults() {
        return new app.ui2.p0_2(style(57, null), style(45, null), style(36, null), style(32, null), style(28, null), style(24, null),
                style(22, null), style(16, null), style(14, null), style(16, null), style(14, null), style(12, null),
                style(14, null), style(12, null), style(11, null));
    }
}
