// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package ub;

public final class l_2 {
    private l_2() {
    }

    /** Coil DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scale, maxSize): width and height packed high/low. */
    public static long x(int srcWidth, int srcHeight, a9.h_2 size, a9.g_2 scale, a9.h_2 maxSize) {
        int width = size.a > 0 ? size.a : srcWidth;
        int height = size.b > 0 ? size.b : srcHeight;
        if (maxSize.a > 0) {
            width = Math.min(width, maxSize.a);
        }
        if (maxSize.b > 0) {
            height = Math.min(height, maxSize.b);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Coil DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double y(int srcWidth, int srcHeight, int dstWidth, int dstHeight, a9.g_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == a9.g_2.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 c;
    public static v1.f_2 f;
    public static v1.f_2 i;

    /** Icons.Rounded.ChevronRight (a named placeholder). */
    public static v1.f_2 E() {
        return new v1.f_2("Rounded.ChevronRight");
    }

    /** Icons.Rounded.Info (a named placeholder). */
    public static v1.f_2 G() {
        return new v1.f_2("Rounded.Info");
    }

    // --- app composables merged here (B): the episode / continue-watching sheet's action rows ---

    /**
     * The app's action row: [icon], [title] and [subtitle]; OK calls [onClick]. [enabled] is bit
     * 0x40 of [defaults] (default true); [modifier] bit 0x10.
     */
    public static void d(v1.f_2 icon, String title, String subtitle, ia.a_2 onClick, i1.o_2 modifier, boolean focusFirst,
            boolean enabled, s0.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 0x40) != 0 || enabled;
        i1.o_2 mod = ((defaults & 0x10) != 0 || modifier == null ? i1.l_2.b : modifier).f(toolkit.widgets.Action.click(onClick, on));
        String text = subtitle == null || subtitle.isEmpty() ? title : title + " \u2014 " + subtitle;
        toolkit.widgets.Emit.node(composer, "ActionRow", text, mod, null);
    }

    /** A playback position as "1:02:03", or "4:05" under an hour. */
    public static String B(long positionMs) {
        long total = Math.max(0L, positionMs) / 1000L;
        long hours = total / 3600L;
        long minutes = total % 3600L / 60L;
        long seconds = total % 60L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
