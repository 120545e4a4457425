// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name.
package shape;

public interface Shape extends p1.m0_2 {
    /** createOutline(size, layoutDirection, density) in the made-up names: plain, the size's rectangle with square corners. */
    default graphics.ShapeOutline create(long size, units.LayoutDirection layoutDirection, units.Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new graphics.RectPainter(new geometry.RoundRect(0f, 0f, width, height, 0L, 0L, 0L, 0L));
    }
}
