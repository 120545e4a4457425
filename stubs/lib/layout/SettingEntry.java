// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a Density) under a made-up name (nothing is placed here).
package layout;

public abstract class SettingEntry extends PlacementScope implements f3.c_2 {
    /** Dp.roundToPx(). */
    public int roundToPx(float dp) {
        return M(dp);
    }

    /** place(placeable, x, y, zIndex). */
    public void placeWithZ(LayoutItem item, int x, int y, float zIndex) {
        PlacementScope.place(this, item, x, y);
    }

    /** placeRelative$default(scope, placeable, x, y). */
    public static void placeRelativeAt(SettingEntry scope, LayoutItem item, int x, int y) {
        PlacementScope.placeRelative(scope, item, x, y);
    }

    /** place-70tqf50$default(scope, placeable, position): position is a packed IntOffset, x in the high 32 bits. */
    public static void placeAtOffset(SettingEntry scope, LayoutItem item, long offset) {
        PlacementScope.place(scope, item, (int) (offset >> 32), (int) offset);
    }
}
