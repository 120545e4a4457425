// Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name.
package p1;

import java.util.List;

public class b0_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public b0_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's LinearGradient also compares its tile mode; this stub keeps no tile mode, so
        // equality ignores it.
        return o instanceof b0_2 && ((b0_2) o).colors.equals(colors) && java.util.Objects.equals(((b0_2) o).stops, stops)
                && ((b0_2) o).start == start && ((b0_2) o).end == end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }
}
