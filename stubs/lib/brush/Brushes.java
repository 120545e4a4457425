// Stand-in for androidx.compose.ui.graphics.Brush.Companion (gradients from colour stops) under a made-up name.
package brush;

import java.util.ArrayList;
import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** horizontalGradient(colorStops): (Float stop, Color) pairs, left to right. */
    public static p1.b0_2 horizontalGradient(kotlin.Pair[] stops) {
        return gradient(stops, o1.b_2.pack(Float.POSITIVE_INFINITY, 0f));
    }

    /** verticalGradient(colorStops): (Float stop, Color) pairs, top to bottom. */
    public static p1.b0_2 verticalGradient(kotlin.Pair[] stops) {
        return gradient(stops, o1.b_2.pack(0f, Float.POSITIVE_INFINITY));
    }

    private static p1.b0_2 gradient(kotlin.Pair[] stops, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> offsets = new ArrayList<>();
        for (kotlin.Pair stop : stops) {
            offsets.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new p1.b0_2(colors, offsets, 0L, end);
    }
}
