// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name.
package g2;

public abstract class d1_2 {
    /** placeRelative(placeable, x, y): plain, placing is not done. */
    public static void h(d1_2 scope, e1_2 placeable, int x, int y) {
    }
}
