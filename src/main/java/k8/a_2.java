package k8;

import app.theme.ThemeColors;

/**
 * The text and accent colours of the settings, discover and home cards under the minified name
 * the compiled code reads (values from app.theme.ThemeColors): b panel background, c primary
 * text, d secondary text, e muted text, f card text, g border, i warning; a() error, b()/d() the
 * accent, c() the accent gradient.
 */
public final class a_2 {
    public static final long b = ThemeColors.surfaceVariant;
    public static final long c = ThemeColors.textPrimary;
    public static final long d = ThemeColors.textSecondary;
    public static final long e = ThemeColors.textMuted;
    public static final long f = ThemeColors.textPrimary;
    public static final long g = ThemeColors.border;
    public static final long i = ThemeColors.error;

    private a_2() {
    }

    public static long a() {
        return ThemeColors.error;
    }

    public static long b() {
        return ThemeColors.accentPrimary;
    }

    /** The accent gradient (accent to its lighter focus shade), as bars fill with it. */
    public static androidx.compose.ui.graphics.Brush c() {
        return new p1.b0_2(p0.a_2.E(new p1.s_2[]{new p1.s_2(ThemeColors.accentPrimary), new p1.s_2(ThemeColors.accentFocus)}), null, 0L,
                9187343241974906880L);
    }

    public static long d() {
        return ThemeColors.accentPrimary;
    }
}
