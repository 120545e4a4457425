package app.ui;

/**
 * The smallest size a text field takes with a style: one line of one character. Text is not laid
 * out here, so the line is taken as the font size (16 sp when the style has none) scaled by the
 * density, a character as half of it. The result packs width in the high and height in the low
 * 32 bits.
 */
final class MinSizes {
    private MinSizes() {
    }

    static long compute(t2.m0_2 style, f3.c_2 density, x2.h_2 resolver) {
        float sp = Float.intBitsToFloat((int) style.fontSize);
        if ((style.fontSize >>> 32) == 0 || sp <= 0f) {
            sp = 16f;
        }
        float scale = density != null ? density.getDensity() * density.getFontScale() : 1f;
        int height = (int) Math.ceil(sp * scale);
        int width = (int) Math.ceil(sp * scale / 2f);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
