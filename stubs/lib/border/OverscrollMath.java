// Stand-in for the Compose border corner-radius helper under a made-up name.
package border;

public final class OverscrollMath {
    /** Shrinks a packed corner radius (x high, y low) by the given amount, not below zero. */
    public static long scale(long radius, float by) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
