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
}
