// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package f3;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** Dp.roundToPx(). */
    default int M(float dp) {
        float px = s(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp(). */
    default float q0(int px) {
        return px / getDensity();
    }

    /** Dp.toPx(). */
    default float s(float dp) {
        return dp * getDensity();
    }

    /** Density(density, fontScale). */
    static c_2 of(float density, float fontScale) {
        // Lacks Compose's field-based equals, so two with equal scales compare unequal.
        return new c_2() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
