// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) under a made-up name.
package draw;

public final class ColorFilters {
    private ColorFilters() {
    }

    /** alpha(alpha). */
    public static ui.Modifier tint(ui.Modifier modifier, float alpha) {
        return m1.h_2.a((i1.o_2) modifier, alpha);
    }
}
