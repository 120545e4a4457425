package app.ui2;

/** The app's shared text composables (Text under two names) and the playback time format. */
public final class CoreHolder {
    private CoreHolder() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(String text, i1.o_2 modifier, long color, long fontSize, x2.r fontWeight, long letterSpacing,
            e3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            t2.m0_2 style, s0.e0_2 composer, int changed, int changed1, int defaults) {
        d7.o0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, i1.o_2 modifier, long color, long fontSize, x2.r fontWeight, long letterSpacing,
            e3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            t2.m0_2 style, s0.e0_2 composer, int changed, int changed1, int defaults) {
        d7.o0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The player's control button and seek bar (app.playback.tasks.PlayerWidgets). */
    public static void ControlButton(v1.f_2 icon, boolean focused, boolean primary, boolean active, String label, s0.e0_2 composer,
            int changed, int defaults) {
        app.playback.tasks.PlayerWidgetsKt.ControlButton(icon, focused, primary, active, label, composer, changed, defaults);
    }

    public static void SeekBar(long position, long duration, long buffered, java.util.List segments, boolean focused, s0.e0_2 composer,
            int changed) {
        app.playback.tasks.PlayerWidgetsKt.SeekBar(position, duration, buffered, segments, focused, composer, changed);
    }

    /** A position in ms as h:mm:ss, or m:ss under an hour. */
    public static String formatTime(long ms) {
        long seconds = Math.max(ms, 0L) / 1000;
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }
}
