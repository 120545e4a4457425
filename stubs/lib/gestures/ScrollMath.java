// Stand-in for a Compose scroll helper under a made-up name.
package gestures;

public final class ScrollMath {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
