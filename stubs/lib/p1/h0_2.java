// Stand-in for androidx.compose.ui.graphics.RadialGradient under its minified name.
package p1;

import java.util.List;

public final class h0_2 extends androidx.compose.ui.graphics.Brush {
    public final long center;
    public final List colors;

    public h0_2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's RadialGradient, equality here skips radius, stops and tile mode.
        return o instanceof h0_2 && ((h0_2) o).center == center && ((h0_2) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(center, colors);
    }
}
