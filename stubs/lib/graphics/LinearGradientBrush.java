// Stand-in for androidx.compose.ui.graphics.LinearGradient under a made-up name.
package graphics;

import java.util.List;

public final class LinearGradientBrush extends p1.b0_2 {
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
