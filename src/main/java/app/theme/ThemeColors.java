/*
 * Holds the app's colours as longs with the ARGB value in the upper 32 bits, plus brushes built
 * from them. The static fields are fixed when the class loads, and many are aliases of a few base
 * colours. accent(), primary(), secondary(), background() and their aliases read ThemeStore's
 * palette at every call, so they follow the picked theme. The brush methods are built only from
 * the fixed fields, so they keep the app's own accent whatever theme is picked.
 */
package app.theme;

import java.util.Arrays;

import theme.ThemeStore;

/**
 * The app's colour palette: packed ARGB colours (as p1.s_2 packs them, `color << 32`) and the
 * brushes built from them. The accent, primary, secondary and background methods give the palette of the
 * theme chosen in the Display settings (ThemeStore); the fields are the app's own colours.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * Shifting left 32 moves the 32-bit ARGB value into the high half and leaves the low half
     * zero, e.g. 0xFF6C8CFF becomes 0xFF6C8CFF00000000; bits above 32 in the input would be
     * shifted out.
     */
    static long argb(long value) {
        return value << 32;
    }

    public static final long textPrimary = argb(0xFFF2F2F5L);
    public static final long textSecondary = argb(0xFFB8BAC4L);
    public static final long textMuted = argb(0xFF8A8D99L);
    public static final long accentPrimary = argb(0xFF6C8CFFL);
    public static final long accentSecondary = argb(0xFF2A2E3AL);
    public static final long accentTertiary = argb(0xFFFF6B6BL);
    /**
     * Aliases copy the value and are declared after their source, since static initializers run in
     * textual order; changing accentPrimary also changes accent, accentPrimaryColor and
     * activeIndicator.
     */
    public static final long accent = accentPrimary;
    public static final long accentFocus = argb(0xFF8FA8FFL);
    public static final long accentPrimaryColor = accentPrimary;
    public static final long accentSecondaryColor = accentSecondary;
    public static final long surface = argb(0xFF1C1F27L);
    public static final long surfaceFocused = argb(0xFF343948L);
    public static final long surfaceVariant = argb(0xFF252936L);
    public static final long panel = surfaceVariant;
    public static final long cardColor = surface;
    public static final long thumbnailBackground = surfaceVariant;
    public static final long chipFocused = surfaceFocused;
    /**
     * The top byte is alpha, so 0x33 gives a mostly transparent white, unlike the opaque 0xFF
     * colours above.
     */
    public static final long border = argb(0x33FFFFFFL);
    public static final long backgroundDark = argb(0xFF0B0C10L);
    public static final long onBackground = textPrimary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long error = argb(0xFFFF5C5CL);
    public static final long errorColor = error;
    public static final long errorBlend = argb(0x33FF5C5CL);
    public static final long onErrorColor = argb(0xFFFFFFFFL);
    public static final long liveRed = argb(0xFFE53935L);
    public static final long text = textPrimary;
    public static final long titleText = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long bodyText = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long mutedText = textMuted;
    public static final long labelColor = textSecondary;
    public static final long dimmedText = textMuted;
    public static final long highlightedText = textPrimary;
    public static final long activeIndicator = accentPrimary;
    public static final long inactiveIndicator = argb(0x55FFFFFFL);

    /**
     * Reads ThemeStore.palette's current value on each call instead of caching it, so callers see
     * a newly picked theme on their next call.
     */
    public static long accent() { return ThemeStore.palette.getValue().primary; }
    public static long primary() { return accent(); }
    public static long secondary() { return ThemeStore.palette.getValue().secondary; }
    public static long background() { return ThemeStore.palette.getValue().background; }
    public static long getBackgroundColor() { return background(); }
    public static long textPrimary() { return textPrimary; }
    public static long error() { return error; }
    public static long errorText() { return error; }
    public static long messageColor() { return textSecondary; }
    public static long mutedColor() { return textMuted; }
    public static long hintColor() { return textMuted; }
    /**
     * Builds the same constant on every call; ThemeDefaults uses it and favorite() as the gradient
     * colours of its green and gold themes.
     */
    public static long active() { return argb(0xFF4CAF50L); }
    public static long favorite() { return argb(0xFFFFC107L); }
    public static long indicatorRing() { return accentFocus; }
    public static long getSelectedAccent() { return accent(); }
    public static long getSelectedSecondary() { return textSecondary; }

    /**
     * Each call builds a new brush from the fixed accent fields, not from accent().
     */
    public static p1.b0_2 accentBrush() { return gradient(accentPrimary, accentFocus); }
    public static p1.b0_2 progressBrush() { return gradient(accentPrimary, accentFocus); }
    public static p1.b0_2 getProgressColor() { return gradient(accentPrimary, accentFocus); }
    public static p1.b0_2 createGradientBrush() { return gradient(accentPrimary, accentTertiary); }

    /**
     * The list holds two colour stops in order, from first and to last.
     */
    private static p1.b0_2 gradient(long from, long to) {
        return new p1.b0_2(Arrays.asList(new p1.s_2(from), new p1.s_2(to)), null, 0L, 0L);
    }
}
